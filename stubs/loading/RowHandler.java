// Stand-in for a library class renamed loading.RowHandler (merged-in library code): named only by merged library branches, which never run; compile only.
package loading;

public class RowHandler {
    public RowHandler(store.SqlEventStore p0, java.util.HashMap p1, reports.MetricsBuilder p2, int p3) {
    }
    public RowHandler() {
    }
}
