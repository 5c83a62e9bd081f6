// Stand-in for Material3 DropdownMenu (renamed): composes its items only while expanded.
package material;

public final class MenuPopup {
    public static void show(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13) {
        if ((Boolean) arg0) Z.o_2.of(arg11).box(arg2, arg10, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }
}
