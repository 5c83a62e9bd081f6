// Stand-in for a library class renamed matrix.BinaryMatrix (merged-in library code): named only by merged library branches, which never run; compile only.
package matrix;

public class BinaryMatrix {
    public int height;
    public int width;
    public boolean get(int p0, int p1) {
        return false;
    }
}
