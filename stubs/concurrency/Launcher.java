// Stand-in for kotlinx.coroutines launch / CoroutineScope(context) / withContext (renamed): hands on to ca.y_2 and coroutines.exceptionHandler.
package concurrency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Launcher {
    private Launcher() {
    }

    public static ca.a0_2 launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return ca.y_2.s(scope, context, block, mask);
    }

    /** CoroutineScope(context) */
    public static ca.v_2 scope(CoroutineContext context) {
        return ca.y_2.a(context);
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation<?> completion) {
        return coroutines.exceptionHandler.withContext(context, block, completion);
    }
}
