// Stand-in for a library class renamed com.google.android.gms.internal.ads.g3_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.ads;

public class g3_2 {
    public Object d;
    public Object e;
    public Object a() {
        return null;
    }
    public com.google.android.gms.internal.ads.q4_2 c() {
        return null;
    }
}
