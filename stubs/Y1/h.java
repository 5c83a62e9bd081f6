// Stand-in for a library class renamed Y1.h (merged-in library code): named only by merged library branches, which never run; compile only.
package Y1;

public class h {
    public C9.a_2 a;
    public Y1.h.b_ b(Object p0) {
        return null;
    }
    public static Object u(Object p0, Object p1) {
        return null;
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
