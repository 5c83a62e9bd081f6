// Stand-in for a library class renamed com.google.android.gms.internal.ads.q4_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.ads;

public class q4_2 {
    public boolean c0() {
        return false;
    }
    public boolean d0() {
        return false;
    }
    public com.google.android.gms.internal.ads.q4_2.m0_ m0() {
        return null;
    }
    public String n0() {
        return null;
    }
    public static class m0_ {
        public boolean A() {
            return false;
        }
        public long w() {
            return 0;
        }
    }
}
