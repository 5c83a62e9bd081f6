// Stand-in for a library class renamed com.google.android.gms.internal.ads.q4_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.ads;

public class q4_2 {
    public boolean c0() {
        return false;
    }
    public boolean d0() {
        return false;
    }
    public boolean m0() {
        return false;
    }
    public boolean n0() {
        return false;
    }
}
