// Stand-in for Compose Modifier.semantics (renamed): passes through.
package semantics;

public final class Semantics {
    public static androidx.compose.ui.Modifier semantics(Object modifier, Object arg1, Object arg2) {
        return androidx.compose.ui.Modifier.of(modifier);
    }
}
