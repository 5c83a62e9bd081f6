// Stand-in for Material icons (renamed): named ImageVectors (y0.f_2).
package shareicons;

public final class ShareResources {
    public static y0.f_2 shareIcon() {
        return y0.f_2.icon("Share");
    }
}
