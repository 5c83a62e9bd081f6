// Stand-in for a library class renamed com.google.android.gms.internal.measurement.h0_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.measurement;

public class h0_2 {
    public h0_2(Object p0) {
    }
    public h0_2() {
    }
}
