// Stand-in for a library class renamed core.OrderBy (merged-in library code): named only by merged library branches, which never run; compile only.
package core;

public class OrderBy {
    public OrderBy(int p0, Object p1) {
    }
    public OrderBy() {
    }
}
