// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (renamed): a real MutableStateFlow, read through fa.B_2; `j` is updateState, `h` compareAndSet.
package fa;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class P_2 extends B_2 implements MutableStateFlow {
    private final MutableStateFlow<Object> state;

    public P_2(Object initial) {
        this(StateFlowKt.MutableStateFlow(initial));
    }

    private P_2(MutableStateFlow<Object> state) {
        super(state);
        this.state = state;
    }

    /** updateState(expect, update): with expect null the value is set whatever it was. */
    public final boolean j(Object expect, Object update) {
        if (expect == null) {
            state.setValue(update);
            return true;
        }
        return state.compareAndSet(expect, update);
    }

    public final boolean h(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return state.emit(value, completion);
    }
}
