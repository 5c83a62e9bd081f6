// Stand-in for a library class renamed com.google.android.gms.internal.ads.pt (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.ads;

public class pt {
    public static com.google.android.gms.internal.ads.q4_2 c(Object p0, String p1, String p2) {
        return null;
    }
}
