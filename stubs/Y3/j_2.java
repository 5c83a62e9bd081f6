// Stand-in for a library class renamed Y3.j_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package Y3;

public class j_2 {
    public Object F;
    public static class F_ {
    }
}
