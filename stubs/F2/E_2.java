// Stand-in for a library class renamed F2.E_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package F2;

public class E_2 implements u6.n_2.Continuation {
    public E_2(Object p0, Object p1, Object p2, int p3) {
    }
    public E_2() {
    }
    public Object then(u6.n_2 p0) {
        return null;
    }
}
