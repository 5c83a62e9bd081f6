// Stand-in for Material icons (renamed): named ImageVectors (y0.f_2).
package searchicons;

public final class SearchResources {
    public static y0.f_2 searchIcon() {
        return y0.f_2.icon("Search");
    }
}
