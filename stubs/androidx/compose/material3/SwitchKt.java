// Stand-in for Material3's Switch: a Switch view whose toggle calls onCheckedChange(!checked).
package androidx.compose.material3;

public final class SwitchKt {
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        Z.o_2 c = Z.o_2.of(composer);
        c.check(checked, (kotlin.jvm.functions.Function1) onCheckedChange, modifier);
        c.lastView().setEnabled(enabled);
    }
}
