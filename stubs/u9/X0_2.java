// Stand-in for a library class renamed u9.X0_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package u9;

public class X0_2 {
    public long R;
    public u9.X0_2.b_ b() {
        return null;
    }
    public boolean isClosed() {
        return false;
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
        public java.util.concurrent.Future submit(Object p0) {
            return null;
        }
    }
}
