// Stand-in for Material icons (renamed): named ImageVectors (y0.f_2). Also Preconditions.checkNotNull (c) and Modifier.clip (e).
package C0;

public final class c_2 {
    public static y0.f_2 r() {
        return y0.f_2.icon("Share");
    }

    public static Object c(String message, Object value) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static androidx.compose.ui.Modifier e(Object modifier, Object shape) {
        return androidx.compose.ui.Modifier.of(modifier);
    }
}
