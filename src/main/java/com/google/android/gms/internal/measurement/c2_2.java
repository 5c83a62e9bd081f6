package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A holder that the compiler merged: the site-permissions screen of the app beside small library
 * helpers (the Result check, the Parcel read of the custom-tabs binder).
 */
public class c2_2 {

    /** kotlin.ResultKt.throwOnFailure: rethrows the failure a resumed coroutine step carries. */
    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Reads a value written with a presence flag, or null. */
    public static Object f(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }
}
