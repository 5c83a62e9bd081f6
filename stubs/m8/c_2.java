// Stand-in for a library class renamed m8.c_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package m8;

public class c_2 {
    public u6.n_2 d() {
        return null;
    }
    public u6.n_2 f() {
        return null;
    }
}
