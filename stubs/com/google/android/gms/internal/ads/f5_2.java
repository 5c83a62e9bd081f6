// Stand-in for a library class renamed com.google.android.gms.internal.ads.f5_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.ads;

public class f5_2 {
    public android.content.Context a;
    public Object b;
    public Object h;
    public Object i;
    public boolean l;
}
