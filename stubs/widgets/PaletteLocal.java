// Stand-in for a Material3 composition local (renamed): Z.T0_2.
package widgets;

public final class PaletteLocal {
    public static final Z.T0_2 CURRENT = Z.T0_2.COLORS;
}
