// Stand-in for a library class renamed Y5.j_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package Y5;

public class j_2 {
    public Object F;
}
