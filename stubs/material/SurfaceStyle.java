// Stand-in for Material3 ColorScheme (renamed): the surface colour name over W.f0_2.
package material;

public class SurfaceStyle extends Palette {
    public final long containerColor;

    public SurfaceStyle(boolean dark) {
        super(dark);
        containerColor = n;
    }
}
