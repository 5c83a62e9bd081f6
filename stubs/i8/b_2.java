// Stand-in for a library class renamed i8.b_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package i8;

public class b_2 {
    public i8.b_2.a_ a(Object p0, Object p1) {
        return null;
    }
    public boolean c() {
        return false;
    }
    public static class a_ {
        public Object L;
        public Object T;
    }
}
