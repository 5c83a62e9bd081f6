// Stand-in for kotlinx.coroutines.BuildersKt.launch (renamed): hands on to ca.y_2.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Launch {
    private Launch() {
    }

    public static ca.a0_2 launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return ca.y_2.s(scope, context, block, mask);
    }
}
