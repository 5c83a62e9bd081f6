package com.bumptech.glide;

import java.io.Closeable;

/**
 * A holder that the compiler merged: Kotlin's closeFinally beside two small composables whose
 * restart lambdas are DownloadActionHandler kinds 3 and 4 (a label, a box for a modifier).
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** kotlin.io.closeFinally: closes, adding a close failure to the cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void labelContent(String label, Z.o_2 composer, int changed) {
        W.a3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public static void resourceContent(Object modifier, Z.o_2 composer, int changed) {
        c_2.node(composer, G.q_2.a(G.i_2.c, l0.c_2.R, composer, 0), modifier);
        composer.p(true);
    }
}
