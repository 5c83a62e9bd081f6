// Stand-in for a library class renamed r7.b_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package r7;

public class b_2 {
    public Object d(Object p0, Object p1) {
        return null;
    }
}
