// Stand-in for a library class renamed u9.ChannelEndpoint (merged-in library code): named only by merged library branches, which never run; compile only.
package u9;

public class ChannelEndpoint {
    public Object handler;
    public Object pendingCall;
}
