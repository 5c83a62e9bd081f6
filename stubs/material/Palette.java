// Stand-in for Material3 ColorScheme (renamed): more readable field names over W.f0_2.
package material;

public class Palette extends ColorScheme {
    public final long accent, background, dimText, summaryText;

    public Palette(boolean dark) {
        super(dark);
        accent = a;
        background = n;
        dimText = summaryText = s;
    }
}
