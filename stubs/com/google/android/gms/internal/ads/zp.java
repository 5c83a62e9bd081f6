// Stand-in for a library class renamed com.google.android.gms.internal.ads.zp (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.ads;

public class zp {
    public android.os.Handler a;
    public Object b(Object p0) {
        return null;
    }
}
