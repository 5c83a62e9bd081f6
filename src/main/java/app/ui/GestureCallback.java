package app.ui;

import functions.Action0;
import state.MutableValue;

/**
 * The long-press (kind 0) and tap (kind 1) callbacks of PointerHandler: a long press marks the
 * shared state and runs its action; a tap clears the mark and runs its own action.
 */
public final class GestureCallback implements kotlin.jvm.functions.Function1<Object, Object>, functions.AnyFunction1 {
    public final Action0 action;
    public final MutableValue state;
    public final int kind;

    public GestureCallback(Action0 action, MutableValue state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        state.setValue(kind == 0);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
