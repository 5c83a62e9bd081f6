// Stand-in for a library class renamed H7.h (merged-in library code): named only by merged library branches, which never run; compile only.
package H7;

public class h {
    public static H7.h.b_ b(Object p0, String p1) {
        return null;
    }
    public Object m(Object p0) {
        return null;
    }
    public static class b_ extends q6.z1.b_ {
    }
}
