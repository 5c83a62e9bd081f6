// Stand-in for Material icons (renamed): named ImageVectors (y0.f_2). Also stringResource (z).
package e7;

public final class b_2 {
    public static y0.f_2 s() {
        return y0.f_2.icon("Lock");
    }

    public static String z(int id, Object composer) {
        return Z.o_2.of(composer).string(id);
    }
}
