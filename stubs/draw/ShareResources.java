// Stand-in for Compose Modifier.clip and the Share icon (renamed).
package draw;

public final class ShareResources {
    public static androidx.compose.ui.Modifier clip(Object modifier, Object arg1) {
        return androidx.compose.ui.Modifier.of(modifier);
    }

    public static y0.f_2 shareIcon() {
        return y0.f_2.icon("Share");
    }
}
