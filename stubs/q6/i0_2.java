// Stand-in for a library class renamed q6.i0_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class i0_2 {
    public i0_2(Object p0, Object p1, int p2) {
    }
    public i0_2() {
    }
    public Object O(Object p0) {
        return null;
    }
}
