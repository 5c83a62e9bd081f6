// Stand-in for a library class renamed com.google.android.gms.internal.ads.Qd (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.ads;

public class Qd {
    public Object onWindowVisibilityChanged(int p0) {
        return null;
    }
}
