// Stand-in for Material icons (renamed): named ImageVectors (y0.f_2).
package navicons;

public final class BackResources {
    public static y0.f_2 backArrow() {
        return y0.f_2.icon("ArrowBack");
    }
}
