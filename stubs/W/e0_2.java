// Stand-in for Material3 FilterChip (renamed): a clickable container showing its label, selected when selected.
package W;

public final class e0_2 {
    public static void b(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10) {
        Z.o_2.of(arg9).clickable(arg3, (kotlin.jvm.functions.Function0) arg1, null, true, arg2);
        Z.o_2.of(arg9).lastView().setSelected((Boolean) arg0);
    }
}
