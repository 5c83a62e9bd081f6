// Stand-in for a library class renamed s5.a_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package s5;

public class a_2 {
    public s5.a_2.c_ c;
    public Object e;
    public static java.util.logging.Logger f;
    public java.io.File d(String p0, String p1) {
        return null;
    }
    public static class c_ {
        public o5.g_2 a(String p0) {
            return null;
        }
    }
}
