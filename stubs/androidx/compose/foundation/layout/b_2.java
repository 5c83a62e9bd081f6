// Stand-in for Compose padding modifiers (obfuscated PaddingKt): paddings are not drawn, the modifier passes through.
package androidx.compose.foundation.layout;

/**
 * Each call returns the given modifier unchanged and ignores the padding values, whereas Compose's
 * padding modifiers add space around content.
 */
public final class b_2 {
    public static androidx.compose.ui.Modifier f(Object modifier, Object arg1) {
        return androidx.compose.ui.Modifier.of(modifier);
    }

    public static androidx.compose.ui.Modifier g(Object modifier, Object arg1) {
        return androidx.compose.ui.Modifier.of(modifier);
    }

    public static androidx.compose.ui.Modifier h(Object modifier, Object arg1, Object arg2) {
        return androidx.compose.ui.Modifier.of(modifier);
    }

    public static androidx.compose.ui.Modifier i(Object modifier, Object arg1, Object arg2, Object arg3) {
        return androidx.compose.ui.Modifier.of(modifier);
    }

    public static androidx.compose.ui.Modifier j(Object modifier, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        return androidx.compose.ui.Modifier.of(modifier);
    }
}
