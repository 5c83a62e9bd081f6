// Stand-in for a library class renamed u9.ChannelSender (merged-in library code): named only by merged library branches, which never run; compile only.
package u9;

public class ChannelSender {
    public u9.ChannelSender.dispatcher_ dispatcher;
    public static class dispatcher_ {
        public Object dispatch(Object p0) {
            return null;
        }
    }
}
