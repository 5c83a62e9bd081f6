// Stand-in for a library class renamed com.google.android.gms.internal.ads.zp (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.ads;

public class zp {
    public android.content.Context a;
    public Object b(com.google.android.gms.internal.ads.Yw p0) {
        return null;
    }
}
