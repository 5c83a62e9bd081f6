// Stand-in for Compose's BiasAlignment: an inert alignment under every alignment name.
package androidx.compose.ui;

public final class BiasAlignment implements l0.j_2 {
    public static final BiasAlignment START = new BiasAlignment(), CENTER = new BiasAlignment(), TOP = new BiasAlignment();
}
