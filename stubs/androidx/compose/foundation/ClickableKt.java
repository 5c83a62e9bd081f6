// Stand-in for Compose's ClickableKt: combinedClickable makes the view's click and long click run the handlers.
package androidx.compose.foundation;

public final class ClickableKt {
    public static androidx.compose.ui.Modifier combinedClickable(Object modifier, Object onLongClick, Object onClick) {
        return androidx.compose.ui.Modifier.with(modifier, (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function0) onLongClick, null);
    }
}
