// Stand-in for Compose Color helpers (renamed): hands on to graphics.Colors.
package ui.graphics;

public final class Colors {
    public static final long defaultColor = graphics.Colors.defaultColor;

    public static long fromArgb(long argb) {
        return s0.D_2.d(argb);
    }

    public static long withAlpha(long color, float alpha) {
        return s0.D_2.alpha(color, alpha);
    }
}
