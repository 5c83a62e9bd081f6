// Stand-in for Jetpack Compose's Modifier (renamed): one of the chained modifier names, each a subtype of the next; androidx.compose.ui.Modifier is the value.
package node;

public interface ElementModifier {
    androidx.compose.ui.Modifier then(Object other);
}
