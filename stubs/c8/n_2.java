// Stand-in for a library class renamed c8.n_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package c8;

public class n_2 {
    public store.g_2 a;
    public c8.n_2.b_ b;
    public java.util.HashMap i;
    public boolean l;
    public Object a(String p0) {
        return null;
    }
    public Object b() {
        return null;
    }
    public static class b_ extends q6.z1.b_ {
    }
}
