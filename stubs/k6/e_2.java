// Stand-in for a library class renamed k6.e_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package k6;

public class e_2 {
    public Object G;
    public static android.content.SharedPreferences g0(Object p0) {
        return null;
    }
}
