// Stand-in for a kotlinx.coroutines.flow collector wrapper (renamed): hands each value on to the wrapped collector.
package adapters;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAdapter implements FlowCollector<Object> {
    private final FlowCollector<Object> collector;
    public final Object channel;

    public FlowAdapter(FlowCollector<Object> collector, Object channel) {
        this.collector = collector;
        this.channel = channel;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        return collector.emit(value, completion);
    }
}
