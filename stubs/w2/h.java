// Stand-in for a library class renamed w2.h (merged-in library code): named only by merged library branches, which never run; compile only.
package w2;

public class h {
    public static void u(Object p0, Object p1) {
    }
}
