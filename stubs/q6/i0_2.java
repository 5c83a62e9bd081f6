// Stand-in for a library class renamed q6.i0_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class i0_2 {
    public i0_2(u9.o0_2 p0, s9.j0_2 p1, int p2) {
    }
    public i0_2() {
    }
    public Object O(q6.b1_2 p0) {
        return null;
    }
}
