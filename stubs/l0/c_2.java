// Stand-in for Compose alignment/arrangement constants (renamed): inert values.
package l0;

/**
 * Fixed BiasAlignment values: five of these seven constants are CENTER.
 */
public final class c_2 {
    public static final androidx.compose.ui.BiasAlignment F = androidx.compose.ui.BiasAlignment.TOP;
    public static final androidx.compose.ui.BiasAlignment H = androidx.compose.ui.BiasAlignment.CENTER;
    public static final androidx.compose.ui.BiasAlignment J = androidx.compose.ui.BiasAlignment.CENTER;
    public static final androidx.compose.ui.BiasAlignment O = androidx.compose.ui.BiasAlignment.CENTER;
    public static final androidx.compose.ui.BiasAlignment P = androidx.compose.ui.BiasAlignment.CENTER;
    public static final androidx.compose.ui.BiasAlignment R = androidx.compose.ui.BiasAlignment.START;
    public static final androidx.compose.ui.BiasAlignment S = androidx.compose.ui.BiasAlignment.CENTER;
}
