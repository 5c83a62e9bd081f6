/*
 * Callback that runs an action around a shared Boolean state. Kind 0 sets the state to true and
 * then runs the action. Any other kind runs the action only while the state is false, then always
 * resets the state to false.
 */
package app.ui;

import effects.EffectScope;
import functions.Callback;
import functions.Function0;
import lang.Unit;
import runtime.MutableState;

public final class OnceFlagCallback implements Callback, functions.AnyFunction1 {
    public final int kind;
    public final Function0 action;
    public final MutableState state;

    public OnceFlagCallback(Function0 function0, MutableState mutableState, int i) {
        this.kind = i;
        this.action = function0;
        this.state = mutableState;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        int i = this.kind;
        EffectScope scope = (EffectScope) obj;
        switch (i) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                this.action.invoke();
                break;
            default:
                MutableState mutableState = this.state;
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    this.action.invoke();
                }
                // The reset happens whether or not the action ran, so a true state skips exactly
                // one call. A true state makes the first call skip and clear it; the next call
                // runs the action.
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
