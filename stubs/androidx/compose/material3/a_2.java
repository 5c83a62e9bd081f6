// Stand-in for Material3 Switch (obfuscated name in the real package): a Switch view whose toggle calls onCheckedChange.
package androidx.compose.material3;

public public final class a_2 {
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        Z.o_2.of(a5).check((Boolean) a0, (kotlin.jvm.functions.Function1) a1, a2);
    }
}
