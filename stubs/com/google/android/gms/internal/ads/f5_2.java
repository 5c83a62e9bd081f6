// Stand-in for a library class renamed com.google.android.gms.internal.ads.f5_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.ads;

public class f5_2 {
    public android.content.Context a;
    public java.util.concurrent.ExecutorService b;
    public com.google.android.gms.internal.ads.q4_2 h;
    public java.util.concurrent.Future i;
    public boolean l;
    public static class b_ extends q6.z1.b_ {
    }
}
