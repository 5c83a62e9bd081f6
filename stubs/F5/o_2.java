// Stand-in for a library class renamed F5.o_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package F5;

public class o_2 {
    public int G;
    public C9.a_2 a;
    public Object b;
    public Object d;
    public u9.N0_2 e;
    public u9.o0_2 f;
    public static Object i(o2.L_2 p0, Object p1, Object p2, o2.O_2 p3) {
        return null;
    }
    public static android.window.SurfaceSyncGroup k() {
        return null;
    }
}
