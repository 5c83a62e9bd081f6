// Stand-in for a library class renamed com.google.android.gms.internal.ads.ce (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.ads;

public class ce {
    public com.google.android.gms.internal.ads.Qd L;
}
