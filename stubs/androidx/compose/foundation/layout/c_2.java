// Stand-in for Compose size modifiers (obfuscated SizeKt): fillMaxWidth (a), fillMaxSize (b); sizes pass the modifier through.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static androidx.compose.ui.Modifier e(Object modifier, Object arg1) {
        return androidx.compose.ui.Modifier.of(modifier);
    }

    public static androidx.compose.ui.Modifier k(Object modifier, Object arg1) {
        return androidx.compose.ui.Modifier.of(modifier);
    }

    public static androidx.compose.ui.Modifier o(Object modifier, Object arg1) {
        return androidx.compose.ui.Modifier.of(modifier);
    }

    public static final FillElement a = FillElement.WIDTH, b = FillElement.SIZE;

    /** fillMaxWidth(modifier): passes through. */
    public static androidx.compose.ui.Modifier a(Object modifier) {
        return androidx.compose.ui.Modifier.of(modifier);
    }
}
