// Stand-in for Material3 TopAppBar (renamed): navigation icon, title, actions.
package material;

public final class AppScaffold {
    public static void scaffold(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
        Z.o_2.of(arg7).topAppBar(arg0, arg2, arg3);
    }
}
