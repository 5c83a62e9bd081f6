// Stand-in for Material3 ColorScheme (renamed): one more name in the colour-scheme chain over W.f0_2.
package widgets;

public final class Palette extends ui.material.Palette {
    public Palette(boolean dark) {
        super(dark);
    }
}
