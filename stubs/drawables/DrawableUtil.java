// Stand-in for Material icons (renamed): named ImageVectors (y0.f_2). Also ContextCompat.getDrawable.
package drawables;

public final class DrawableUtil {
    public static y0.f_2 warningIcon() {
        return y0.f_2.icon("Warning");
    }

    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
