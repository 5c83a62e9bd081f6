// Stand-in for a library class renamed q6.z1 (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class z1 {
    public q6.e0_2 F;
    public q6.d1_2 H;
    public q6.g_2 I;
    public Object J;
    public q6.S K;
    public Object M;
    public q6.E1_2 N;
    public Object P_3;
    public q6.z1.R_ R;
    public Object W;
    public Object X;
    public Object L() {
        return null;
    }
    public static Object S(Object p0) {
        return null;
    }
    public q6.z1.a_ a() {
        return null;
    }
    public q6.z1.b_ b() {
        return null;
    }
    public Object d0() {
        return null;
    }
    public Object e() {
        return null;
    }
    public static class R_ {
        public Object f(String p0, long p1) {
            return null;
        }
        public Object set(boolean p0) {
            return null;
        }
    }
    public static class b_ {
        public Object F() {
            return null;
        }
    }
    public static class a_ {
        public Object L;
        public Object T;
    }
}
