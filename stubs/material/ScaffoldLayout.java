// Stand-in for Material3 Scaffold (renamed): top bar, then content with zero padding.
package material;

public final class ScaffoldLayout {
    public static void scaffold(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12) {
        Z.o_2.of(arg10).scaffold(arg1, arg2, arg4, arg9);
    }
}
