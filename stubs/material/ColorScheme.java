// Stand-in for Material3 ColorScheme (renamed): readable field names over W.f0_2.
package material;

public class ColorScheme extends W.f0_2 {
    public final long contentColor, onSurface, surfaceVariant;

    public ColorScheme(boolean dark) {
        super(dark);
        contentColor = onSurface = q;
        surfaceVariant = r;
    }
}
