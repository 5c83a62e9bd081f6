// Stand-in for kotlin.io.CloseableKt (renamed; R8 moved it into this package): hands on to kotlin-stdlib.
package com.bumptech.glide;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
