// Stand-in for a library class renamed com.google.android.gms.internal.ads.HE (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.ads;

public class HE {
    public Slot[] F;

    public static class Slot {
        public Object e;
    }
    public com.google.android.gms.internal.ads.qF Z;
}
