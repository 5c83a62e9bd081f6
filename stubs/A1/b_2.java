// Stand-in for a library class renamed A1.b_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package A1;

public class b_2 {
    public Object i(int p0) {
        return null;
    }
}
