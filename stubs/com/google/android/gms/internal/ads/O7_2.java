// Stand-in for a library class renamed com.google.android.gms.internal.ads.O7_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.ads;

public class O7_2 {
    public com.google.android.gms.internal.ads.ql I;
}
