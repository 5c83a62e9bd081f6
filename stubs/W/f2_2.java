// Stand-in for Material3 Scaffold (renamed): top bar, then content with zero padding.
package W;

public final class f2_2 {
    public static void a(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12) {
        Z.o_2.of(arg10).scaffold(arg1, arg2, arg4, arg9);
    }
}
