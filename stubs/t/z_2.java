// Stand-in for a library class renamed t.z_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package t;

public class z_2 {
    public t.z_2.T0_ T0;
    public android.content.Context v() {
        return null;
    }
    public static class T0_ {
        public Object g(String p0) {
            return null;
        }
        public Object h(int p0) {
            return null;
        }
    }
}
