// Stand-in for Material3 AlertDialog, Divider and TextButton (renamed): see W.Y1_2.
package ui.material;

public final class Components {
    public static void alertDialog(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15) {
        Z.o_2.of(arg13).dialog(arg2, null, arg4, arg5, arg1, arg3);
    }

    /**
     * Empty body draws nothing here, unlike the Material3 Divider, which draws a thin line.
     */
    public static void divider(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
    }

    public static void textButton(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
        Z.o_2.of(arg7).clickable(arg1, (kotlin.jvm.functions.Function0) arg0, null, true, arg6, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }
}
