// Stand-in for Compose foundation modifiers (obfuscated): background (a) passes through, clickable (d).
package androidx.compose.foundation;

public final class a_2 {
    public static androidx.compose.ui.Modifier a(Object modifier, Object arg1, Object arg2) {
        return androidx.compose.ui.Modifier.of(modifier);
    }

    /** clickable$default(modifier, enabled, label, onClick, mask): the view clicks run onClick. */
    public static androidx.compose.ui.Modifier d(Object modifier, boolean enabled, Object label, Object onClick, int mask) {
        return androidx.compose.ui.Modifier.with(modifier, (kotlin.jvm.functions.Function0) onClick, null, null);
    }
}
