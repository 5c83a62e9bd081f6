// Stand-in for Compose alignment/arrangement constants (renamed): inert values.
package ui.layout;

public final class Arrangements {
    public static final G.f_2 CENTER = G.f_2.CENTER;
    public static final G.f_2 START = G.f_2.START;
}
