// Stand-in for a library class renamed q6.c1_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class c1_2 {
    public q6.d1_2 H;
}
