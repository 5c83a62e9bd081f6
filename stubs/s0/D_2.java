// Stand-in for Compose graphics Color() and RectangleShape (renamed): colours are ARGB longs, shapes are inert.
package s0;

public final class D_2 {
    public static final M.d_2 a = M.d_2.RECTANGLE;

    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** Color.copy(alpha): the same colour with this alpha. */
    public static long alpha(long color, float alpha) {
        return ((long) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f) << 24) | (color & 0xFFFFFFL);
    }
}
