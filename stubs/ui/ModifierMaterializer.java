// Stand-in for Compose materializeModifier (renamed): nothing composed inside modifiers, the same modifier.
package ui;

public final class ModifierMaterializer {
    public static androidx.compose.ui.Modifier materialize(Object composer, Object modifier) {
        return androidx.compose.ui.Modifier.of(modifier);
    }
}
