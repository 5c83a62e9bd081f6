// Stand-in for a library class renamed Y1.k (merged-in library code): named only by merged library branches, which never run; compile only.
package Y1;

public class k {
    public k(Object p0, Object p1) {
    }
    public k() {
    }
}
