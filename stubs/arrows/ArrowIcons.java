// Stand-in for Material icons (renamed): named ImageVectors (y0.f_2).
package arrows;

public final class ArrowIcons {
    public static y0.f_2 getBack() {
        return y0.f_2.icon("ArrowBack");
    }
}
