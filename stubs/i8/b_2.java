// Stand-in for a library class renamed i8.b_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package i8;

public class b_2 {
    public Object a(Object p0, u9.N0_2 p1) {
        return null;
    }
    public boolean c() {
        return false;
    }
}
