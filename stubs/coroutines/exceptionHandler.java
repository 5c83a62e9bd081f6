// Stand-in for kotlinx.coroutines.BuildersKt.withContext (renamed): hands on to the real one.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class exceptionHandler {
    private exceptionHandler() {
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation<?> completion) {
        return BuildersKt.withContext(context, ca.y_2.adapt(block), completion);
    }
}
