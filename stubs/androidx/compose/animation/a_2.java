// Stand-in for Compose AnimatedVisibility (obfuscated name in the real package): composes its content only while visible.
package androidx.compose.animation;

public final class a_2 {
    public static void c(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        Z.o_2.of(arg6).visible((Boolean) arg0, arg1, arg5);
    }
}
