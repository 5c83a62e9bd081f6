// Stand-in for kotlinx.coroutines.internal.ContextScope (renamed): a real scope seen under the renamed scope names.
package ha;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 implements ca.v_2 {
    private final CoroutineScope target;

    public d_2(CoroutineScope target) {
        this.target = target;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return target.getCoroutineContext();
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
