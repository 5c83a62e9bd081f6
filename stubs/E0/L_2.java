// Stand-in for Jetpack Compose's pointer input scope (renamed): tap detectors record their callbacks here, which become a view's click and long click.
package E0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class L_2 implements androidx.compose.ui.input.pointer.PointerInputScope, w_2, pointer.PointerScope {
    /** The Offset handed to tap callbacks: the pointer position is not known, so zero. */
    static final Object ZERO = 0L;
    public Function1 tap, longPress;

    public Function0 onTap() {
        Function1 f = tap;
        return f == null ? null : () -> f.invoke(ZERO);
    }

    public Function0 onLongPress() {
        Function1 f = longPress;
        return f == null ? null : () -> f.invoke(ZERO);
    }

    /** detectTapGestures (all its names): (scope, onLongPress, onPress, onTap, continuation, defaults mask). */
    public static Object detectTaps(Object scope, Object onLongPress, Object onPress, Object onTap, Object continuation, int mask) {
        L_2 s = (L_2) scope;
        if (onLongPress != null) s.longPress = (Function1) onLongPress;
        if (onTap != null) s.tap = (Function1) onTap;
        return kotlin.Unit.INSTANCE;
    }
}
