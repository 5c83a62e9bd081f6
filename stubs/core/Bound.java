// Stand-in for a library class renamed core.Bound (merged-in library code): named only by merged library branches, which never run; compile only.
package core;

public class Bound {
    public Bound(Object p0, Object p1) {
    }
    public Bound() {
    }
}
