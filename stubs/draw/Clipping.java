// Stand-in for Compose Modifier.clip (renamed): passes through.
package draw;

public final class Clipping {
    public static androidx.compose.ui.Modifier clip(Object modifier, Object arg1) {
        return androidx.compose.ui.Modifier.of(modifier);
    }
}
