// Stand-in for Material icons (renamed): named ImageVectors (y0.f_2).
package sharing;

public final class ShareVectors {
    public static y0.f_2 share() {
        return y0.f_2.icon("Share");
    }
}
