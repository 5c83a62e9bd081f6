// Stand-in for a library class renamed s9.j0_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package s9;

public class j0_2 {
    public static u9.N0_2 e;
    public static s9.j0_2.n_ n;
    public static class n_ {
        public Object g(String p0) {
            return null;
        }
    }
}
