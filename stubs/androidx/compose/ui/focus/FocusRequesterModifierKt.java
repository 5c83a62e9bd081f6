// Stand-in for Compose's Modifier.focusRequester: focus is not handled, the empty modifier.
package androidx.compose.ui.focus;

public final class FocusRequesterModifierKt {
    public static androidx.compose.ui.Modifier focusRequester(Object requester) {
        return androidx.compose.ui.Modifier.EMPTY;
    }
}
