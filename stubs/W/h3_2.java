// Stand-in for Material3 Typography (renamed): the text styles by role; the other typography names are subclasses, all filled here.
package W;

public class h3_2 {
    public final V0.L_2 d, f, g, h, i, j, k_2, l, m, o;

    public h3_2() {
        d = new V0.L_2(32, 400);
        f = new V0.L_2(24, 400);
        g = new V0.L_2(22, 400);
        h = new V0.L_2(16, 500);
        i = new V0.L_2(14, 500);
        j = new V0.L_2(16, 400);
        k_2 = new V0.L_2(14, 400);
        l = new V0.L_2(12, 400);
        m = new V0.L_2(14, 500);
        o = new V0.L_2(11, 500);
    }

    /** The value of every typography local. */
    public static ui.material.Typography of(Object composer) {
        return new ui.material.Typography();
    }
}
