// Stand-in for a library class renamed a6.k (merged-in library code): named only by merged library branches, which never run; compile only.
package a6;

public class k {
    public Object f(int p0) {
        return null;
    }
}
