// Stand-in for Compose AnimatedVisibility (obfuscated name in the real package): composes its content only while visible.
package androidx.compose.animation;

public public final class a_2 {
    public static void c(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        Z.o_2.of(a6).visible((Boolean) a0, a1, a5);
    }
}
