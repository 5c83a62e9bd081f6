// Stand-in for a library class renamed com.google.android.gms.internal.ads.D_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.ads;

public class D_2 {
    public java.util.Date b;
}
