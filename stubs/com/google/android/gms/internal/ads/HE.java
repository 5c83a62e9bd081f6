// Stand-in for a library class renamed com.google.android.gms.internal.ads.HE (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.ads;

public class HE {
    public android.content.Context F;
    public com.google.android.gms.internal.ads.qF Z;
}
