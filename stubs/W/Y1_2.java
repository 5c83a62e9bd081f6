// Stand-in for Material3 components (renamed): Button, IconButton, TextButton, Card, AlertDialog, Divider and the theme accessors.
package W;

public final class Y1_2 {
    public static void b(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11) {
        Z.o_2.of(arg9).clickable(arg1, (kotlin.jvm.functions.Function0) arg0, null, true, arg8, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }

    public static void e(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        Z.o_2.of(arg5).clickable(arg1, (kotlin.jvm.functions.Function0) arg0, null, true, arg4);
    }

    public static void h(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
        Z.o_2.of(arg7).clickable(arg1, (kotlin.jvm.functions.Function0) arg0, null, true, arg6, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }

    public static void c(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        Z.o_2.of(arg5).box(arg0, arg4, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }

    /**
     * Empty body: nothing is drawn, unlike the library component this stands for.
     */
    public static void d(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
    }

    public static void a(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15) {
        Z.o_2.of(arg13).dialog(arg2, null, arg4, arg5, arg1, arg3);
    }

    /**
     * Arguments are ignored here and below; one shared inert value returns instead of built
     * defaults.
     */
    public static W.y_2 i(Object arg0, Object arg1, Object arg2) {
        return W.y_2.INSTANCE;
    }

    public static W.y_2 j(int arg0, int arg1) {
        return W.y_2.INSTANCE;
    }

    public static W.y_2 k(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        return W.y_2.INSTANCE;
    }

    public static W.f0_2 l(Object arg0) {
        return W.f0_2.of(Z.o_2.of(arg0));
    }

    public static W.h3_2 o(Object arg0) {
        return W.h3_2.of(Z.o_2.of(arg0));
    }
}
