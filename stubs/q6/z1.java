// Stand-in for a library class renamed q6.z1 (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

/**
 * Every accessor returns null, and both Log_ methods write nothing.
 */
public class z1 {
    public q6.e0_2 F;
    public q6.m_2 H;
    public B4.L_2 I;
    public q6.p1_2 J;
    public q6.c_2 K;
    public q6.W_2 M;
    public q6.f1_2 N;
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
    public q6.g_2 d0() {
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
        public Object F;
        public Object F() {
            return null;
        }
        public Object c() {
            return null;
        }
        public Object onAudioFocusChange(int p0) {
            return null;
        }
        /**
         * Runs nothing and returns null instead of a Future.
         */
        public java.util.concurrent.Future submit(Object p0) {
            return null;
        }
    }
    public static class a_ {
        public q6.z1.Log_ L;
        public q6.z1.Log_ T;
    }

    public static class Log_ {
        public void g(Object a, Object b, String message) {
        }

        public void e(String message) {
        }
    }
}
