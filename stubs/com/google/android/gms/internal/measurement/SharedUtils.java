// Stand-in for kotlin.ResultKt.throwOnFailure (renamed, in a merged class): hands on to the real one; painterResource is Compose's.
package com.google.android.gms.internal.measurement;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // Compose role: painterResource(id, composer, changed), handed on to x0.b_2.
    public static x0.b_2 painterResource(int id, Object composer, int changed) {
        return x0.b_2.painterResource(id, composer);
    }
}
