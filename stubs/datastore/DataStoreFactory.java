// Stand-in for a library class renamed datastore.DataStoreFactory (merged-in library code): named only by merged library branches, which never run; compile only.
package datastore;

public class DataStoreFactory {
    public static Object create(Object p0, Object p1) {
        return null;
    }
}
