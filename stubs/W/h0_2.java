// Stand-in for Material3 colour schemes (renamed): the local, darkColorScheme (c) and lightColorScheme (f).
package W;

public public final class h0_2 {
    public static final Z.T0_2 a = Z.T0_2.COLORS;

    public static W.f0_2 c(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        return new W.f0_2(true);
    }

    public static W.f0_2 f(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        return new W.f0_2(false);
    }
}
