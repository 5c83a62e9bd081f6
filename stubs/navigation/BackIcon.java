// Stand-in for Material icons (renamed): named ImageVectors (y0.f_2).
package navigation;

public final class BackIcon {
    public static y0.f_2 get() {
        return y0.f_2.icon("ArrowBack");
    }
}
