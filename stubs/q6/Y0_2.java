// Stand-in for a library class renamed q6.Y0_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class Y0_2 {
    public Y0_2(q6.d1_2 p0, q6.G1_2 p1, int p2) {
    }
    public Y0_2() {
    }
}
