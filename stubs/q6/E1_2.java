// Stand-in for a library class renamed q6.E1_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class E1_2 extends q6.f1_2 {
    public q6.Z_2 N;
    public Object F() {
        return null;
    }
    public long a0() {
        return 0L;
    }
    public boolean f0(String p0, Object p1) {
        return false;
    }
    public int l0() {
        return 0;
    }
}
