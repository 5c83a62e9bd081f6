// Stand-in for a library precondition helper (renamed; in the ads package; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package com.google.android.gms.internal.ads;

public final class Validation {
    private Validation() {
    }

    public static void validate(Object value) {
    }
}
