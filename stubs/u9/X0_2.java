// Stand-in for a library class renamed u9.X0_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package u9;

public class X0_2 {
    public long R;
    public u9.X0_2.b_ b() {
        return null;
    }
    public boolean isClosed() {
        return false;
    }
    public static class R_ extends q6.z1.R_ {
    }
    public static class b_ extends q6.z1.b_ {
    }
}
