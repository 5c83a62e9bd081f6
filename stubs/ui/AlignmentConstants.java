// Stand-in for Compose alignment/arrangement constants (renamed): inert values.
package ui;

public final class AlignmentConstants {
    public static final androidx.compose.ui.BiasAlignment centerVertically = androidx.compose.ui.BiasAlignment.CENTER;
}
