// Stand-in for a library class renamed measurement.TriggerStore (merged-in library code): named only by merged library branches, which never run; compile only.
package measurement;

public class TriggerStore {
    public measurement.TriggerStore.listener_ listener;
    public android.util.SparseArray getUriTimestamps() {
        return null;
    }
    public static class listener_ {
        public Object owner;
        public Object onUpdated(Object p0) {
            return null;
        }
    }
}
