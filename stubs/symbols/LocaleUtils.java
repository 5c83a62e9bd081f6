// Stand-in for Material icons (renamed): named ImageVectors (y0.f_2).
package symbols;

public final class LocaleUtils {
    public static y0.f_2 refreshIcon() {
        return y0.f_2.icon("Refresh");
    }
}
