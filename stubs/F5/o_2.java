// Stand-in for a library class renamed F5.o_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package F5;

public class o_2 {
    public Object a;
    public Object b;
    public Object d;
    public Object e;
    public Object f;
    public static Object i(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
    public static android.window.SurfaceSyncGroup k() {
        return null;
    }
    public void u(Object p0) {
    }
    public static class b_ extends q6.z1.b_ {
    }
}
