// Stand-in for a library class renamed store.SqlEventStore (merged-in library code): named only by merged library branches, which never run; compile only.
package store;

public class SqlEventStore {
    public Object clock;
    public Object config;
    public android.database.sqlite.SQLiteDatabase getDatabase() {
        return null;
    }
    public Object recordDropped(int p0, Object p1, String p2) {
        return null;
    }
    public static Object withCursor(android.database.Cursor p0, loading.RowHandler p1) {
        return null;
    }
}
