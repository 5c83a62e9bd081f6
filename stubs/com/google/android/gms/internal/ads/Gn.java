// Stand-in for a library class renamed com.google.android.gms.internal.ads.Gn (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.ads;

public class Gn extends android.telephony.TelephonyCallback {
    public Gn(int p0, Object p1) {
    }
    public Gn() {
    }
}
