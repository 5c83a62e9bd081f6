// Stand-in for a library class renamed store.SqlEventStore (merged-in library code): named only by merged library branches, which never run; compile only.
package store;

public class SqlEventStore {
    public store.SqlEventStore.clock_ clock;
    public store.SqlEventStore.config_ config;
    public android.database.sqlite.SQLiteDatabase getDatabase() {
        return null;
    }
    public Object recordDropped(int p0, Object p1, String p2) {
        return null;
    }
    public Object runInTransaction(Object p0) {
        return null;
    }
    public static Object withCursor(Object p0, Object p1) {
        return null;
    }
    public static class clock_ {
        public int getTime() {
            return 0;
        }
    }
    public static class config_ {
        public int maxAgeMs;
        public long getLong(Object p0, Object p1) {
            return 0;
        }
    }
}
