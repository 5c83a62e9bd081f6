// Stand-in for a library class renamed C9.a_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package C9;

public class a_2 {
    public u9.X0_2 a;
    public Object k() {
        return null;
    }
}
