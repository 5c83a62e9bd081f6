// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize): a plain modifier.
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.Modifier {
    public static final FillElement WIDTH = new FillElement(), SIZE = new FillElement();
}
