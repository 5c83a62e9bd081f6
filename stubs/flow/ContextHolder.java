// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (renamed), as a holder of the collector's context.
package flow;

import kotlin.coroutines.CoroutineContext;

public class ContextHolder {
    public final CoroutineContext collectContext;

    public ContextHolder(CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
