// Stand-in for a library class renamed com.google.android.gms.internal.ads.g3_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.ads;

public class g3_2 {
    public Object d;
    public u9.N0_2 e;
    public Object a() {
        return null;
    }
    public Object c() {
        return null;
    }
}
