// Stand-in for a library class renamed q6.b1_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class b1_2 {
    public b1_2(Object p0, int p1) {
    }
    public b1_2() {
    }
}
