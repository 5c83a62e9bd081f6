// Stand-in for a library class renamed q6.i1_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class i1_2 {
    public long F;
    public long G;
    public q6.d1_2 H;
}
