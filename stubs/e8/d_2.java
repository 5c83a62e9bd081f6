// Stand-in for a library class renamed e8.d_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package e8;

public class d_2 {
    public int a;
}
