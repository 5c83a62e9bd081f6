// Stand-in for a library class renamed q6.p1_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class p1_2 {
    public p1_2(Object p0) {
    }
    public p1_2() {
    }
    public Object H() {
        return null;
    }
}
