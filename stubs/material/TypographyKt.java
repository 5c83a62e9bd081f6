// Stand-in for a Material3 composition local (renamed): Z.T0_2.
package material;

public final class TypographyKt {
    public static final Z.T0_2 localTypography = Z.T0_2.TYPOGRAPHY;
}
