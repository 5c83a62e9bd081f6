// Stand-in for Material3 ColorScheme (renamed): baseline light/dark colours as ARGB longs; the other colour-scheme names are subclasses, all filled here.
package W;

public class f0_2 {
    public final long a, b, c, f, j, n, o, p, q, r, s, w, B;

    public f0_2(boolean dark) {
        a = dark ? 0xFFD0BCFFL : 0xFF6750A4L;
        b = dark ? 0xFF381E72L : 0xFFFFFFFFL;
        c = dark ? 0xFF4F378BL : 0xFFEADDFFL;
        f = dark ? 0xFFCCC2DCL : 0xFF625B71L;
        j = dark ? 0xFFEFB8C8L : 0xFF7D5260L;
        n = dark ? 0xFF1C1B1FL : 0xFFFFFBFEL;
        o = dark ? 0xFFE6E1E5L : 0xFF1C1B1FL;
        p = n;
        q = o;
        r = dark ? 0xFF49454FL : 0xFFE7E0ECL;
        s = dark ? 0xFFCAC4D0L : 0xFF49454FL;
        w = dark ? 0xFFF2B8B5L : 0xFFB3261EL;
        B = dark ? 0xFF49454FL : 0xFFCAC4D0L;
    }

    /** The scheme for the composer's activity (night mode picks dark); the value of every colour-scheme local. */
    public static widgets.Palette of(Object composer) {
        return new widgets.Palette(((Z.o_2) composer).dark());
    }
}
