// Stand-in for a library class renamed u9.X0_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package u9;

public class X0_2 {
    public q6.n_2 R;
    public Object b() {
        return null;
    }
    public boolean isClosed() {
        return false;
    }
}
