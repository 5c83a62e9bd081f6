// Stand-in for a library class renamed Y1.h (merged-in library code): named only by merged library branches, which never run; compile only.
package Y1;

public class h {
    public C9.a_2 a;
    public Y1.h.b_ b(Object p0) {
        return null;
    }
    public static Object u(Object p0, Object p1) {
        return null;
    }
    public static class b_ extends q6.z1.b_ {
    }
}
