// Stand-in for a library class renamed u9.h1 (merged-in library code): named only by merged library branches, which never run; compile only.
package u9;

public class h1 {
    public u9.h1.h_ h;
    public u9.h1.k_2_ k_2;
    public Object e() {
        return null;
    }
    public static class h_ {
        public boolean b() {
            return false;
        }
    }
    public static class k_2_ {
    }
}
