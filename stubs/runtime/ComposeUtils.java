// Stand-in for Compose runtime/graphics helpers (renamed): Updater.set (apply), Color() (color), RectangleShape, updateChangedFlags.
package runtime;

public final class ComposeUtils extends Updater {
    public static final M.d_2 rectangle = M.d_2.RECTANGLE;

    public static void apply(Object setter, Object composer, Object value) {
        Z.b_2.w(setter, composer, value);
    }

    public static long color(long argb) {
        return s0.D_2.d(argb);
    }
}
