// Stand-in for Material3 DropdownMenu and DropdownMenuItem (renamed): the menu composes only while expanded; an item is a clickable container.
package W;

public public final class m_2 {
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) {
        if ((Boolean) a0) Z.o_2.of(a11).box(a2, a10, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }

    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        Z.o_2.of(a6).box(a2, (kotlin.jvm.functions.Function0) a1, null, true, a0);
    }
}
