/*
 * A parameterless action that hands its stored int to callback, then writes false into the shared
 * state holder and returns E9.o_2.a. Both switch branches run the same two steps, so variant does
 * not alter the result.
 */
package app.ui;

public final class ClearFlagAction implements R9.a_2, functions.AnyFunction0 {
    public final R9.c_2 callback;
    public final int value;
    public final int variant;
    public final Z.W_2 state;

    public ClearFlagAction(R9.c_2 callback, int value, Z.W_2 state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object unit = E9.o_2.a;
        switch (this.variant) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.value));
                // This step runs after the callback, so the callback still sees the state as it
                // was before this write.
                this.state.setValue(Boolean.FALSE);
                return unit;
            default:
                this.callback.invoke(Integer.valueOf(this.value));
                this.state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
