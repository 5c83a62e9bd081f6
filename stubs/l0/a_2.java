// Stand-in for Compose materializeModifier (renamed): nothing composed inside modifiers, the same modifier.
package l0;

public final class a_2 {
    public static androidx.compose.ui.Modifier c(Object composer, Object modifier) {
        return androidx.compose.ui.Modifier.of(modifier);
    }
}
