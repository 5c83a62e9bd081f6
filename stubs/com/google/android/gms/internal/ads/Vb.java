// Stand-in for a library class renamed com.google.android.gms.internal.ads.Vb (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.ads;

public class Vb {
    public Object A() {
        return null;
    }
    public Object u(String p0, String p1) {
        return null;
    }
}
