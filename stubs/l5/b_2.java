// Stand-in for a library class renamed l5.b_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package l5;

public class b_2 {
    public n5.h a(Object p0) {
        return null;
    }
}
