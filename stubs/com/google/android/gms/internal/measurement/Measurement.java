// Stand-in for Play-services measurement's flag bootstrap (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package com.google.android.gms.internal.measurement;

public final class Measurement {
    private Measurement() {
    }

    public static void initialize() {
    }
}
