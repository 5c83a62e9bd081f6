// Stand-in for a library class renamed q6.Z_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class Z_2 {
    public long e() {
        return 0;
    }
    public void h(long p0) {
    }
}
