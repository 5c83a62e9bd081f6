// Stand-in for a library class renamed r2.a_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package r2;

public class a_2 {
    public Object h(String p0, Object p1) {
        return null;
    }
    public static void i(boolean p0) {
    }
}
