// Stand-in for Compose BackgroundKt: backgrounds are not drawn.
package androidx.compose.foundation;

public final class BackgroundKt {
    public static androidx.compose.ui.Modifier background(Object modifier, Object arg1, Object arg2) {
        return androidx.compose.ui.Modifier.of(modifier);
    }
}
