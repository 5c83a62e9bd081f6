// Stand-in for a library class renamed q6.B_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class B_2 {
    public Object G;
    public Object a(Object p0) {
        return null;
    }
    public static class a_ {
        public Object L;
        public Object T;
    }
}
