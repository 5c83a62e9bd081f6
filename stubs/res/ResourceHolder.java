// Stand-in for Jetpack Compose's Modifier (renamed): one of the chained modifier names, each a subtype of the next; androidx.compose.ui.Modifier is the value.
package res;

public interface ResourceHolder extends node.ElementModifier {
}
