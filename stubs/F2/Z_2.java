// Stand-in for a library class renamed F2.Z_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package F2;

public class Z_2 {
    public q6.d1_2 H;
    public F2.Z_2.a_ a(boolean p0, boolean p1, long p2) {
        return null;
    }
    public static class a_ {
        public Object L;
        public Object T;
    }
}
