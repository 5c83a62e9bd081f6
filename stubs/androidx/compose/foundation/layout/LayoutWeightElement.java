// Stand-in for Compose's LayoutWeightElement (Modifier.weight): a plain modifier.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends androidx.compose.ui.Modifier {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
