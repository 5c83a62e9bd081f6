// Stand-in for a library class renamed state.AudioSessionHolder (merged-in library code): named only by merged library branches, which never run; compile only.
package state;

public class AudioSessionHolder {
    public Object listener;
    public Object value;
    public static class listener_ {
        public Object owner;
        public Object onUpdated(Object p0) {
            return null;
        }
    }
}
