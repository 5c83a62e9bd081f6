// Stand-in for a library class renamed com.google.android.gms.internal.measurement.k0_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.measurement;

public class k0_2 {
    public java.util.ArrayList c;
    public u9.o0_2 f;
    public Object c(com.google.android.gms.internal.measurement.X_2 p0) {
        return null;
    }
}
