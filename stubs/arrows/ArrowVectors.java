// Stand-in for Material icons (renamed): named ImageVectors (y0.f_2).
package arrows;

public final class ArrowVectors {
    public static y0.f_2 back() {
        return y0.f_2.icon("ArrowBack");
    }
}
