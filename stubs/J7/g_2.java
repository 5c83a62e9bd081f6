// Stand-in for a library class renamed J7.g_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package J7;

public class g_2 {
    public J7.g_2.a_ a;
    public static java.nio.charset.Charset b;
    public Object h(String p0, Object p1, boolean p2) {
        return null;
    }
    public Object i(String p0, Object p1) {
        return null;
    }
    public static class a_ {
        public Object L;
        public Object T;
        public java.io.File d(String p0, String p1) {
            return null;
        }
    }
}
