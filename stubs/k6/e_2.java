// Stand-in for a library class renamed k6.e_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package k6;

public class e_2 {
    public int G;
    public static long g0(android.content.Context p0) {
        return 0;
    }
}
