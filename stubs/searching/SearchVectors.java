// Stand-in for Material icons (renamed): named ImageVectors (y0.f_2).
package searching;

public final class SearchVectors {
    public static y0.f_2 search() {
        return y0.f_2.icon("Search");
    }
}
