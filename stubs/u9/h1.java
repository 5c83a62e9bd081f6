// Stand-in for a library class renamed u9.h1 (merged-in library code): named only by merged library branches, which never run; compile only.
package u9;

public class h1 {
    public Object h;
    public Object k_2;
    public Object e() {
        return null;
    }
}
