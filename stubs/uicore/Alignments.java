// Stand-in for Compose alignment/arrangement constants (renamed): inert values.
package uicore;

public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment center = androidx.compose.ui.BiasAlignment.CENTER;
    /**
     * One-axis in Compose; here it is two-axis CENTER.
     */
    public static final androidx.compose.ui.BiasAlignment centerHorizontally = androidx.compose.ui.BiasAlignment.CENTER;
    public static final androidx.compose.ui.BiasAlignment topStart = androidx.compose.ui.BiasAlignment.TOP;
}
