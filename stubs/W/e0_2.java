// Stand-in for Material3 FilterChip (renamed): a clickable container showing its label, selected when selected.
package W;

public public final class e0_2 {
    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        Z.o_2.of(a9).box(a3, (kotlin.jvm.functions.Function0) a1, null, true, a2);
        Z.o_2.of(a9).lastView().setSelected((Boolean) a0);
    }
}
