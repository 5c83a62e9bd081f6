// Stand-in for a library class renamed q6.K0_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class K0_2 {
    public Object G;
    public q6.n_2 R;
    public Object F() {
        return null;
    }
    public Object G() {
        return null;
    }
}
