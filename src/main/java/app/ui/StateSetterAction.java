/*
 * Zero-argument action that writes a fixed value into one MutableState, with kind choosing both
 * the value and how it is written. Kinds 0 and 2 go through c2_2.j with true and false, and kinds
 * 1 and 3 through c2_2.k with true and false. Every other kind calls setValue directly: TRUE for
 * 4, 10 and any unlisted value, FALSE for 5 through 9.
 */
package app.ui;

import com.google.android.gms.internal.measurement.c2_2;

import core.Unit;

import functions.Function0;

import runtime.MutableState;

public final class StateSetterAction implements Function0, functions.AnyFunction0 {
    public final int kind;
    /**
     * The state is shared with whoever built this action, and each invoke overwrites whatever it
     * held.
     */
    public final MutableState state;

    public StateSetterAction(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                c2_2.j(this.state, true);
                return Unit.INSTANCE;
            case 1:
                c2_2.k(this.state, true);
                return Unit.INSTANCE;
            case 2:
                c2_2.j(this.state, false);
                return Unit.INSTANCE;
            case 3:
                c2_2.k(this.state, false);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Unlisted kinds, such as 11 or -1, set TRUE.
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
