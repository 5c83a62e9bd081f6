// Stand-in for Material3 TopAppBar (renamed): navigation icon, title, actions.
package W;

public final class u_2 {
    public static void b(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
        Z.o_2.of(arg7).topAppBar(arg0, arg2, arg3);
    }
}
