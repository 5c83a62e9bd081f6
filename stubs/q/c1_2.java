// Stand-in for a library class renamed q.c1_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package q;

public class c1_2 {
    public Object a;
    public Object g;
}
