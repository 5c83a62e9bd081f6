// Stand-in for Material3 colour schemes (renamed): the local, darkColorScheme (c) and lightColorScheme (f).
package W;

public final class h0_2 {
    public static final Z.T0_2 a = Z.T0_2.COLORS;

    public static W.f0_2 c(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        return new W.f0_2(true);
    }

    public static W.f0_2 f(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        return new W.f0_2(false);
    }
}
