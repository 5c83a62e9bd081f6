// Stand-in for a library class renamed u9.ChannelHolder (merged-in library code): named only by merged library branches, which never run; compile only.
package u9;

public class ChannelHolder {
    public u9.ChannelSender sender;
}
