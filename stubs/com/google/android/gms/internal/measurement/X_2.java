// Stand-in for a library class renamed com.google.android.gms.internal.measurement.X_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.measurement;

public class X_2 {
    public X_2(com.google.android.gms.internal.measurement.k0_2 p0, com.google.android.gms.internal.measurement.h0_2 p1, int p2) {
    }
    public X_2() {
    }
}
