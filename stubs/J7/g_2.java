// Stand-in for a library class renamed J7.g_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package J7;

public class g_2 {
    public C9.a_2 a;
    public static Object b;
    public Object h(String p0, java.util.Map p1, boolean p2) {
        return null;
    }
    public Object i(String p0, java.util.List p1) {
        return null;
    }
}
