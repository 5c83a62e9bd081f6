// Stand-in for a Material3 composition local (renamed): Z.T0_2.
package ui.material;

public final class LocalPalette {
    public static final Z.T0_2 key = Z.T0_2.COLORS;
}
