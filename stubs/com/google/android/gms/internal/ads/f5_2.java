// Stand-in for a library class renamed com.google.android.gms.internal.ads.f5_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.ads;

public class f5_2 {
    public C9.a_2 a;
    public java.util.Date b;
    public Object h;
    public Object i;
    public boolean l;
}
