// Stand-in for a library class renamed e4.c_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package e4;

public class c_2 {
    public c_2(Object p0, Object p1, Object p2) {
    }
    public c_2(Object p0) {
    }
    public c_2() {
    }
    public boolean a(String p0) {
        return false;
    }
    public com.google.android.gms.internal.ads.q4_2 c(Object p0) {
        return null;
    }
}
