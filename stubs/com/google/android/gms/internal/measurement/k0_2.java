// Stand-in for a library class renamed com.google.android.gms.internal.measurement.k0_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.measurement;

public class k0_2 {
    public java.util.ArrayList c;
    public com.google.android.gms.internal.measurement.k0_2.f_ f;
    public com.google.android.gms.internal.ads.q4_2 c(Object p0) {
        return null;
    }
    public static class f_ {
        public Object registerOnMeasurementEventListener(Object p0) throws android.os.RemoteException {
            return null;
        }
    }
}
