// Stand-in for a library class renamed q6.Y0_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class Y0_2 {
    public Y0_2(Object p0, Object p1, int p2) {
    }
    public Y0_2() {
    }
}
