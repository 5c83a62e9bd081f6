// Stand-in for a library class renamed com.google.android.gms.internal.ads.jE (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.ads;

public class jE {
    public int f;
    public int h;
}
