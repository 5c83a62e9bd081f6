// Stand-in for Jetpack Compose's Modifier.Companion (renamed): the empty modifier, androidx.compose.ui.Modifier.EMPTY.
package ui.modifier;

public interface EmptyModifier {
    androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.EMPTY;

    androidx.compose.ui.Modifier then(Object other);
}
