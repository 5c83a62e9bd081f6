// Stand-in for a library class renamed q6.E1_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class E1_2 {
    public q6.E1_2.N_ N;
    public Object F() {
        return null;
    }
    public boolean a0() {
        return false;
    }
    public boolean f0(String p0, Object p1) {
        return false;
    }
    public boolean l0() {
        return false;
    }
    public static class N_ {
        public boolean e() {
            return false;
        }
    }
}
