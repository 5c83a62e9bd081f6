// Stand-in for Material icons (renamed): named ImageVectors (y0.f_2). Also a number format (B) and Image (c).
package U9;

public final class a_2 {
    public static y0.f_2 t() {
        return y0.f_2.icon("ArrowBack");
    }

    public static String B(double value) {
        return String.format(java.util.Locale.getDefault(), "%.1f", value);
    }

    /** Image(bitmap, modifier, composer): no view. */
    public static void c(Object bitmap, Object modifier, Object composer) {
    }
}
