// Stand-in for a library class renamed v0.f_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package v0;

public class f_2 {
    public static com.google.android.gms.internal.ads.q4_2 c() {
        return null;
    }
}
