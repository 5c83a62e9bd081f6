// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed): a read-only view of a real StateFlow.
package fa;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class B_2 implements flow.StateHolder {
    private final StateFlow<Object> state;

    public B_2(StateFlow<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return state.collect(collector, completion);
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
