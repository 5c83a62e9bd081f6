// Stand-in for a library class renamed q6.k1_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class k1_2 {
    public Object G;
    public Object J;
    public F2.Z_2 L;
    public Object F() {
        return null;
    }
}
