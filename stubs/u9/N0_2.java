// Stand-in for a library class renamed u9.N0_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package u9;

public class N0_2 {
    public static s9.j0_2 k0;
    public u9.N0_2.p_ p;
    public u9.N0_2.y_ y;
    public boolean z;
    public Object B() {
        return null;
    }
    public static class p_ {
        public Object d() {
            return null;
        }
    }
    public static class y_ {
        public Object o() {
            return null;
        }
    }
}
