// Stand-in for Compose Color helpers (renamed): colours are ARGB longs (s0.D_2).
package graphics;

public final class Colors {
    public static final long defaultColor = 0xFF000000L;

    public static long fromArgb(long argb) {
        return s0.D_2.d(argb);
    }

    public static long withAlpha(long color, float alpha) {
        return s0.D_2.alpha(color, alpha);
    }
}
