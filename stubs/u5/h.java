// Stand-in for a library class renamed u5.h (merged-in library code): named only by merged library branches, which never run; compile only.
package u5;

public class h {
    public void m(Object p0) {
    }
}
