// Stand-in for Material3 DropdownMenu and DropdownMenuItem (renamed): the menu composes only while expanded; an item is a clickable container.
package W;

public final class m_2 {
    public static void a(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13) {
        if ((Boolean) arg0) Z.o_2.of(arg11).box(arg2, arg10, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }

    public static void b(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        Z.o_2.of(arg6).clickable(arg2, (kotlin.jvm.functions.Function0) arg1, null, true, arg0);
    }
}
