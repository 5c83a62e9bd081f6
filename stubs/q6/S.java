// Stand-in for a library class renamed q6.S (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class S extends e4.c_2 {
    public q6.S.O_ O;
    public q6.z1.R_ R;
    public q6.S.S_ S;
    public q6.S.T_ T;
    public static class S_ {
        public Object e(String p0) {
            return null;
        }
    }
    public static class T_ {
        public Object f(String p0, int p1) {
            return null;
        }
        public Object f(String p0, long p1) {
            return null;
        }
    }
    public static class O_ {
        public Object e(String p0) {
            return null;
        }
    }
}
