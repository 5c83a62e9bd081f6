// Stand-in for a library class renamed a4.k (merged-in library code): named only by merged library branches, which never run; compile only.
package a4;

public class k {
    public a4.k.d_ d;
    public static a4.k S(Object p0) {
        return null;
    }
    public static class d_ {
        public a4.k.n_ n() {
            return null;
        }
    }
    public static class n_ {
        public i4.k j(String p0) {
            return null;
        }
    }
}
