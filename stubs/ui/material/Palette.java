// Stand-in for Material3 ColorScheme (renamed): one more name in the colour-scheme chain over W.f0_2.
package ui.material;

public class Palette extends material.SurfaceStyle {
    public Palette(boolean dark) {
        super(dark);
    }
}
