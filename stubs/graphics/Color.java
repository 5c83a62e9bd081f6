// Stand-in for Compose Color (renamed): colours are ARGB longs (s0.D_2).
package graphics;

public final class Color {
    public static final long BLACK = 0xFF000000L, WHITE = 0xFFFFFFFFL, GRAY = 0xFF888888L, LIGHT_GRAY = 0xFFCCCCCCL;

    public static long fromArgb(long argb) {
        return s0.D_2.d(argb);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return s0.D_2.alpha(color, alpha);
    }
}
