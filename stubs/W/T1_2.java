// Stand-in for Material3 progress indicators (renamed): a ProgressBar.
package W;

public final class T1_2 {
    /**
     * Ignores every argument except the composer.
     */
    public static void a(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        Z.o_2.of(arg5).progress(null);
    }

    public static void b(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        Z.o_2.of(arg7).progress(arg1);
    }
}
