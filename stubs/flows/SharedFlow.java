// Stand-in for kotlinx.coroutines.flow.SharedFlow (renamed): the real interface; `emit` is the renamed collect.
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface SharedFlow extends kotlinx.coroutines.flow.SharedFlow {
    default Object emit(Object collector, Continuation completion) {
        return collect((FlowCollector) collector, completion);
    }
}
