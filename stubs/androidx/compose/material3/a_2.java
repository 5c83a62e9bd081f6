// Stand-in for Material3 Switch (obfuscated name in the real package): a Switch view whose toggle calls onCheckedChange.
package androidx.compose.material3;

public final class a_2 {
    public static void a(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        Z.o_2.of(arg5).check((Boolean) arg0, (kotlin.jvm.functions.Function1) arg1, arg2);
    }
}
