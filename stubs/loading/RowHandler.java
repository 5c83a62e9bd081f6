// Stand-in for a library class renamed loading.RowHandler (merged-in library code): named only by merged library branches, which never run; compile only.
package loading;

public class RowHandler {
    public RowHandler(Object p0, Object p1, Object p2, int p3) {
    }
    public RowHandler() {
    }
}
