// Stand-in for a library class renamed n5.i_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package n5;

public class i_2 {
    public String a;
}
