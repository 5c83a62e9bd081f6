// Stand-in for a library class renamed u9.ChannelMessage (merged-in library code): named only by merged library branches, which never run; compile only.
package u9;

public class ChannelMessage {
    public ChannelMessage(int p0, Object p1) {
    }
    public ChannelMessage() {
    }
}
