package controls;

/**
 * A player control that asks for a seek: kind 10 ten seconds back, kind 11 ten seconds forward.
 * It stores the offset in the seek state (the player screen applies it) and raises the flag that
 * shows the matching indicator.
 */
public final class StateAction implements functions.Action0, functions.AnyFunction0 {
    public final state.MutableValue seekState;
    public final state.MutableValue indicatorState;
    public final int kind;

    public StateAction(state.MutableValue seekState, state.MutableValue indicatorState, int kind) {
        this.seekState = seekState;
        this.indicatorState = indicatorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        indicatorState.setValue(Boolean.TRUE);
        seekState.setValue(kind == 10 ? -10000L : 10000L);
        return E9.o_2.a;
    }
}
