// Stand-in for a library class renamed q6.W_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class W_2 {
    public W_2(Object p0, int p1) {
    }
    public W_2() {
    }
    public Object H() {
        return null;
    }
}
