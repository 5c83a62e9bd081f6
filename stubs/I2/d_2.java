// Stand-in for a library class renamed I2.d_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package I2;

public class d_2 {
    public C9.a_2 a;
    public d_2(Object p0, Object p1, Object p2, Object p3) {
    }
    public d_2() {
    }
}
