// Stand-in for a library class renamed t.z_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package t;

public class z_2 {
    public Object T0;
    public android.content.Context v() {
        return null;
    }
}
