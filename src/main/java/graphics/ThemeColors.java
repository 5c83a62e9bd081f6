package graphics;

/** The app theme's primary and secondary colours, for the light and the dark theme. */
public final class ThemeColors {
    public static final long primaryLight = s0.D_2.d(0xFF6650A4L);
    public static final long primaryDark = s0.D_2.d(0xFFD0BCFFL);
    public static final long secondaryLight = s0.D_2.d(0xFF625B71L);
    public static final long secondaryDark = s0.D_2.d(0xFFCCC2DCL);

    private ThemeColors() {
    }
}
