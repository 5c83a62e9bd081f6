// Stand-in for a library class renamed q6.j1_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class j1_2 extends q6.d1_2 {
    public com.google.android.gms.internal.ads.q4_2 c() {
        return null;
    }
}
