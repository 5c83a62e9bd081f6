// Stand-in for Material3 LocalTypography (renamed).
package W;

public final class i3_2 {
    public static final Z.T0_2 a = Z.T0_2.TYPOGRAPHY;
}
