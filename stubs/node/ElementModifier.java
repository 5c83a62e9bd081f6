// Stand-in for Jetpack Compose's Modifier (renamed): androidx.compose.ui.Modifier is the value.
package node;

public interface ElementModifier {
    androidx.compose.ui.Modifier then(Object other);
}
