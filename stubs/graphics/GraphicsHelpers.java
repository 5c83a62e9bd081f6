// Stand-in for Compose Color() (renamed): colours are ARGB longs (s0.D_2).
package graphics;

public final class GraphicsHelpers {
    public static final M.d_2 rectangleShape = M.d_2.RECTANGLE;

    public static long color(long argb) {
        return s0.D_2.d(argb);
    }
}
