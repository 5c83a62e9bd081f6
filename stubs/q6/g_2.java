// Stand-in for a library class renamed q6.g_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class g_2 extends B4.L_2 {
    public q6.g_2 I;
    public Object J;
    public long M(String p0, Object p1) {
        return 0;
    }
    public boolean P(Object p0, Object p1) {
        return false;
    }
    public boolean T() {
        return false;
    }
}
