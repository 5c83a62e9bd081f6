// Stand-in for a library class renamed com.google.android.gms.internal.measurement.X_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.measurement;

public class X_2 {
    public X_2(Object p0, Object p1, int p2) {
    }
    public X_2() {
    }
}
