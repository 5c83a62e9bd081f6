// Stand-in for a library class renamed com.google.android.gms.internal.ads.ql (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.ads;

public class ql extends Y1.g_2 {
    public com.google.android.gms.internal.ads.Vb a() {
        return null;
    }
}
