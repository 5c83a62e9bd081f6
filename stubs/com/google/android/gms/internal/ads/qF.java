// Stand-in for a library class renamed com.google.android.gms.internal.ads.qF (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.ads;

public class qF {
    public Object i(Object p0, int p1, Object p2) {
        return null;
    }
    public Object l() {
        return null;
    }
}
