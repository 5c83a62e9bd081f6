// Stand-in for a Material3 composition local (renamed): Z.T0_2.
package material;

public final class ColorSchemes {
    public static final Z.T0_2 LOCAL_COLOR_SCHEME = Z.T0_2.COLORS;

    public static final Z.T0_2 LocalColorScheme = Z.T0_2.COLORS;
}
