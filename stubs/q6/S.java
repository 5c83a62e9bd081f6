// Stand-in for a library class renamed q6.S (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class S {
    public Object O;
    public q6.n_2 R;
    public Object S;
    public Object T;
}
