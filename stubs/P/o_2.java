// Stand-in for a library class renamed P.o_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package P;

public class o_2 {
    public static android.window.SurfaceSyncGroup k() {
        return null;
    }
}
