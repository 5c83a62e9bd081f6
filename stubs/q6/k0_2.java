// Stand-in for a library class renamed q6.k0_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class k0_2 {
    public android.content.Context F;
    public q6.g_2 I;
    public q6.a0_2 J;
    public q6.S K;
    public q6.i0_2 L;
    public q6.E1_2 N;
    public Object P;
    public q6.K0_2 R;
    public q6.k0_2.Z_ Z;
    public static Object i(Object p0) {
        return null;
    }
    public static Object j(Object p0) {
        return null;
    }
    public static Object k(Object p0) {
        return null;
    }
    public static Object l(Object p0) {
        return null;
    }
    public q6.d1_2 o() {
        return null;
    }
    public static class Z_ {
        public Object J(Object p0) {
            return null;
        }
        public Object J(long p0) {
            return null;
        }
    }
}
