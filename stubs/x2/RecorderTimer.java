// Stand-in for a library class renamed x2.RecorderTimer (merged-in library code): named only by merged library branches, which never run; compile only.
package x2;

public class RecorderTimer {
    public long elapsed;
    public x2.RecorderTimer.listener_ listener;
    public static class listener_ {
        public Object owner;
        public Object onUpdated(Object p0) {
            return null;
        }
    }
}
