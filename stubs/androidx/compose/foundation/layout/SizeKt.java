// Stand-in for Compose SizeKt: sizes pass the modifier through.
package androidx.compose.foundation.layout;

/**
 * Each size call returns the modifier unchanged, where Compose chains a size constraint.
 */
public final class SizeKt {
    public static androidx.compose.ui.Modifier height(Object modifier, Object arg1) {
        return androidx.compose.ui.Modifier.of(modifier);
    }

    public static androidx.compose.ui.Modifier size(Object modifier, Object arg1) {
        return androidx.compose.ui.Modifier.of(modifier);
    }

    public static androidx.compose.ui.Modifier width(Object modifier, Object arg1) {
        return androidx.compose.ui.Modifier.of(modifier);
    }

    public static final FillElement FillWholeMaxWidth = FillElement.WIDTH, FillWholeMaxSize = FillElement.SIZE;
}
