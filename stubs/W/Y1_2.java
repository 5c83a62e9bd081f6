// Stand-in for Material3 components (renamed): Button, IconButton, TextButton, Card, AlertDialog, Divider and the theme accessors.
package W;

public public final class Y1_2 {
    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
        Z.o_2.of(a9).box(a1, (kotlin.jvm.functions.Function0) a0, null, true, a8, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }

    public static void e(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        Z.o_2.of(a5).box(a1, (kotlin.jvm.functions.Function0) a0, null, true, a4);
    }

    public static void h(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        Z.o_2.of(a7).box(a1, (kotlin.jvm.functions.Function0) a0, null, true, a6, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }

    public static void c(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        Z.o_2.of(a5).box(a0, a4, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }

    public static void d(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        ;
    }

    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
        Z.o_2.of(a13).dialog(a2, null, a4, a5, a1, a3);
    }

    public static W.y_2 i(Object a0, Object a1, Object a2) {
        return W.y_2.INSTANCE;
    }

    public static W.y_2 j(int a0, int a1) {
        return W.y_2.INSTANCE;
    }

    public static W.y_2 k(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return W.y_2.INSTANCE;
    }

    public static W.f0_2 l(Object a0) {
        return W.f0_2.of(Z.o_2.of(a0));
    }

    public static W.h3_2 o(Object a0) {
        return W.h3_2.of(Z.o_2.of(a0));
    }
}
