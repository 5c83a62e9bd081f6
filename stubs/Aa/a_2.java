// Stand-in for a library class renamed Aa.a_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package Aa;

public class a_2 implements u6.n_2.Continuation {
    public a_2(int p0, Object p1, Object p2) {
    }
    public a_2() {
    }
    public Object then(u6.n_2 p0) {
        return null;
    }
}
