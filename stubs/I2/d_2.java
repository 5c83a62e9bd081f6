// Stand-in for a library class renamed I2.d_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package I2;

public class d_2 {
    public F5.o_2 I;
    public o2.L_2 L;
    public C9.a_2 a;
    public d_2(store.g_2 p0, java.util.HashSet p1, java.util.List p2, L2.m_2 p3) {
    }
    public d_2() {
    }
}
