// Stand-in for a library class renamed u8.j_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package u8;

public class j_2 {
    public java.util.Date b;
    public static class b_ {
        public Object F;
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
