// Stand-in for Compose's BiasAlignment: an inert alignment under every alignment name.
package androidx.compose.ui;

public final class BiasAlignment implements ui.Alignments, l0.h, l0.i_2, l0.j_2, uicore.BiasAlignment, uicore.HorizontalAlignment, ui.HorizontalAlignment, ui.VerticalAlignment, ui.modifier.PointAlignment, ui.modifier.HorizontalAlignment, ui.modifier.VerticalAlignment {
    public static final BiasAlignment START = new BiasAlignment(), CENTER = new BiasAlignment(), TOP = new BiasAlignment();
}
