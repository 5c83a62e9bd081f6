// Stand-in for a Material3 composition local (renamed): Z.T0_2.
package material;

public final class Typographies {
    public static final Z.T0_2 LOCAL_TYPOGRAPHY = Z.T0_2.TYPOGRAPHY;

    public static final Z.T0_2 LocalTypography = Z.T0_2.TYPOGRAPHY;
}
