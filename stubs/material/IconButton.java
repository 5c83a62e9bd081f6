// Stand-in for Material3 IconButton, TextButton, Card and AlertDialog (renamed): see W.Y1_2.
package material;

/**
 * Methods pass a few arguments to clickable, box or dialog on the Z.o_2 for one argument; the rest
 * are ignored, and elevation returns W.y_2.INSTANCE.
 */
public final class IconButton {
    public static void iconButton(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        Z.o_2.of(arg5).clickable(arg1, (kotlin.jvm.functions.Function0) arg0, null, true, arg4);
    }

    public static void show(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        Z.o_2.of(arg5).clickable(arg1, (kotlin.jvm.functions.Function0) arg0, null, true, arg4);
    }

    public static void textButton(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
        Z.o_2.of(arg7).clickable(arg1, (kotlin.jvm.functions.Function0) arg0, null, true, arg6, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }

    public static void card(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        Z.o_2.of(arg5).box(arg0, arg4, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }

    public static void alertDialog(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15) {
        Z.o_2.of(arg13).dialog(arg2, null, arg4, arg5, arg1, arg3);
    }

    public static W.y_2 elevation(int arg0, int arg1) {
        return W.y_2.INSTANCE;
    }
}
