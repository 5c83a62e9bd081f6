// Stand-in for a Compose row-cell modifier (renamed): the empty modifier.
package layoutext;

public final class ModifierFactory {
    public static androidx.compose.ui.Modifier cellModifier() {
        return androidx.compose.ui.Modifier.EMPTY;
    }
}
