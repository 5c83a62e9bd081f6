// Stand-in for AndroidX ViewCompat.getAutofillId (renamed; its result holds the id in value; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package com.google.android.gms.internal.measurement;

public final class Tasks {
    public Object value;

    public static Tasks autofillIdOf(Object view) {
        return null;
    }
}
