// Stand-in for a library class renamed u8.j_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package u8;

public class j_2 {
    public java.util.Date b;
    public static class b_ extends q6.z1.b_ {
    }
}
