/*
 * Callback whose behaviour depends on kind. Kind 0 takes a Float, stores it in jobState, clears
 * enabledState and runs onAction. Any other kind flips enabledState: if it becomes true, onAction
 * runs; if it becomes false, c(null) is called on the ca.a0_2 held in jobState, if there is one.
 */
package app.ui;

public final class ToggleActionLambda implements R9.c_2, functions.AnyFunction1 {
    public final int kind;
    public final R9.a_2 onAction;
    public final Z.W_2 jobState;
    public final Z.W_2 enabledState;

    public ToggleActionLambda(R9.a_2 onAction, Z.W_2 jobState, Z.W_2 enabledState, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.jobState = jobState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                Float value = (Float) arg;
                // The getClass() call makes a null argument throw here, before any state changes.
                value.getClass();
                jobState.setValue(value);
                enabledState.setValue(Boolean.FALSE);
                onAction.invoke();
                return E9.o_2.a;
            }
            default: {
                r0.b_2 event = (r0.b_2) arg;
                enabledState.setValue(!((Boolean) enabledState.getValue()).booleanValue());
                if (((Boolean) enabledState.getValue()).booleanValue()) {
                    onAction.invoke();
                } else {
                    // In this kind jobState holds a ca.a0_2 or null, while kind 0 stores a Float
                    // there; a Float would fail this cast.
                    ca.a0_2 job = (ca.a0_2) jobState.getValue();
                    if (job != null) {
                        job.c(null);
                    }
                }
                return E9.o_2.a;
            }
        }
    }
}
