// Stand-in for Compose PaddingKt: paddings are not drawn, the modifier passes through.
package androidx.compose.foundation.layout;

/**
 * Padding is ignored: each overload returns the incoming modifier, unlike Compose, which chains a
 * padding element.
 */
public final class PaddingKt {
    public static androidx.compose.ui.Modifier padding(Object modifier, Object arg1) {
        return androidx.compose.ui.Modifier.of(modifier);
    }

    public static androidx.compose.ui.Modifier padding$default(Object modifier, float a, float b, float c, int d, int mask) {
        return androidx.compose.ui.Modifier.of(modifier);
    }

    public static androidx.compose.ui.Modifier padding(Object modifier, Object horizontal, Object vertical) {
        return androidx.compose.ui.Modifier.of(modifier);
    }
}
