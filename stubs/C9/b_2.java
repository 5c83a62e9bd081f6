// Stand-in for a library class renamed C9.b_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package C9;

public class b_2 {
    public static C9.a_2 a;
    public static com.google.android.gms.internal.ads.q4_2 c() {
        return null;
    }
}
