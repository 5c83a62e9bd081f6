package app.ui;

import functions.Action0;
import state.MutableValue;

/** The tap callback of PointerHandler kind 0: flips the state, clears the other one and runs the action. */
public final class ToggleTapHandler implements kotlin.jvm.functions.Function1<Object, Object>, functions.AnyFunction1 {
    public final Action0 action;
    public final MutableValue state;
    public final MutableValue other;
    public final int kind;

    public ToggleTapHandler(Action0 action, MutableValue state, MutableValue other, int kind) {
        this.action = action;
        this.state = state;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        other.setValue(Boolean.FALSE);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
