// Stand-in for a library class renamed u8.i_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package u8;

public class i_2 {
    public java.util.concurrent.Executor h;
    public Object k;
    public Object p;
    public u8.i_2.q_ q;
    public boolean a() {
        return false;
    }
    public void i() {
    }
    public void j(boolean p0) {
    }
    public static class q_ {
        public u8.j_2 c() {
            return null;
        }
    }
    public static class p_ {
        public Object d() {
            return null;
        }
    }
    public static class h_ {
        public boolean b() {
            return false;
        }
    }
}
