// Stand-in for Compose alignment/arrangement constants (renamed): inert values.
package ui;

public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment CENTER = androidx.compose.ui.BiasAlignment.CENTER;
    public static final androidx.compose.ui.BiasAlignment CENTER_HORIZONTALLY = androidx.compose.ui.BiasAlignment.CENTER;
    public static final androidx.compose.ui.BiasAlignment CENTER_VERTICALLY = androidx.compose.ui.BiasAlignment.CENTER;
    public static final androidx.compose.ui.BiasAlignment TOP_START = androidx.compose.ui.BiasAlignment.TOP;
    public static final androidx.compose.ui.BiasAlignment center = androidx.compose.ui.BiasAlignment.CENTER;
    public static final androidx.compose.ui.BiasAlignment centerHorizontally = androidx.compose.ui.BiasAlignment.CENTER;
    public static final androidx.compose.ui.BiasAlignment centerVertically = androidx.compose.ui.BiasAlignment.CENTER;
    public static final androidx.compose.ui.BiasAlignment columnCenter = androidx.compose.ui.BiasAlignment.CENTER;
    public static final androidx.compose.ui.BiasAlignment columnStart = androidx.compose.ui.BiasAlignment.START;
    public static final androidx.compose.ui.BiasAlignment rowCenter = androidx.compose.ui.BiasAlignment.CENTER;
    public static final androidx.compose.ui.BiasAlignment rowTop = androidx.compose.ui.BiasAlignment.TOP;
    public static final androidx.compose.ui.BiasAlignment start = androidx.compose.ui.BiasAlignment.START;
    public static final androidx.compose.ui.BiasAlignment topStart = androidx.compose.ui.BiasAlignment.TOP;
}
