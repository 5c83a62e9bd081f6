// Stand-in for a library class renamed com.google.android.gms.internal.ads.Yw (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.ads;

public class Yw {
    public Yw(int p0, Object p1, Object p2) {
    }
    public Yw() {
    }
}
