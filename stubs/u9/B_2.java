// Stand-in for a library class renamed u9.B_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package u9;

public class B_2 {
    public Object G;
}
