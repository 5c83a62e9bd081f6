// Stand-in for Jetpack Compose's Modifier: one class under every modifier name (they are chained interfaces, l0.o_2 first, node.ElementModifier last); it carries only the click, long-click and pointer handlers a view needs.
package androidx.compose.ui;

import android.view.View;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class Modifier implements l0.o_2 {
    public static final Modifier EMPTY = new Modifier();

    Function0 onClick, onLongClick;
    protected final List<PointerInputEventHandler> pointer = new ArrayList<>();

    public Modifier() {
    }

    public static Modifier of(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : EMPTY;
    }

    /** A modifier that adds handlers to the one given (any modifier name). */
    public static Modifier with(Object base, Function0 onClick, Function0 onLongClick, PointerInputEventHandler handler) {
        Modifier m = new Modifier().then(base);
        if (onClick != null) m.onClick = onClick;
        if (onLongClick != null) m.onLongClick = onLongClick;
        if (handler != null) m.pointer.add(handler);
        return m;
    }

    @Override
    public Modifier then(Object other) {
        Modifier a = this, b = of(other);
        if (b == EMPTY || b.onClick == null && b.onLongClick == null && b.pointer.isEmpty()) return a;
        Modifier m = new Modifier();
        m.onClick = b.onClick != null ? b.onClick : a.onClick;
        m.onLongClick = b.onLongClick != null ? b.onLongClick : a.onLongClick;
        m.pointer.addAll(a.pointer);
        m.pointer.addAll(b.pointer);
        return m;
    }

    /** Gives the view this modifier's handlers; pointerInput tap and long-press detectors become click and long click. */
    public void applyTo(View v) {
        E0.L_2 scope = new E0.L_2();
        for (PointerInputEventHandler h : pointer) {
            try {
                h.invoke((androidx.compose.ui.input.pointer.PointerInputScope) scope, null);
            } catch (RuntimeException e) {
                // gesture detectors other than taps need a running pointer stream: none here
            }
        }
        Function0 click = onClick != null ? onClick : scope.onTap(), longClick = onLongClick != null ? onLongClick : scope.onLongPress();
        if (click != null) v.setOnClickListener(x -> click.invoke());
        if (longClick != null) v.setOnLongClickListener(x -> {
            longClick.invoke();
            return true;
        });
    }
}
