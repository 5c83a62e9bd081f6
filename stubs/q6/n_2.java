// Stand-in for a library class renamed q6.n_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class n_2 {
    public com.google.android.gms.internal.ads.q4_2 c() {
        return null;
    }
}
