// Stand-in for kotlin.ResultKt (renamed): throwOnFailure hands on to the real one.
package com.google.android.gms.internal.measurement;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
