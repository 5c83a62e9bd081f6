// Stand-in for a library class renamed q6.Z_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class Z_2 {
    public Object h(long p0) {
        return null;
    }
}
