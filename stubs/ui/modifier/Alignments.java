// Stand-in for Compose alignment/arrangement constants (renamed): inert values.
package ui.modifier;

public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment CENTER = androidx.compose.ui.BiasAlignment.CENTER;
    /**
     * This is one-axis in Compose, but here it is the two-axis CENTER.
     */
    public static final androidx.compose.ui.BiasAlignment CENTER_HORIZONTALLY = androidx.compose.ui.BiasAlignment.CENTER;
    public static final androidx.compose.ui.BiasAlignment CENTER_VERTICALLY = androidx.compose.ui.BiasAlignment.CENTER;
    public static final androidx.compose.ui.BiasAlignment TOP_START = androidx.compose.ui.BiasAlignment.TOP;
}
