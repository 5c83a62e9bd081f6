// Stand-in for kotlin.ResultKt.throwOnFailure (renamed, in a merged class): hands on to the real one.
package com.google.android.gms.internal.measurement;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // Members of other merged classes go below (painterResource: Compose, by request).
}
