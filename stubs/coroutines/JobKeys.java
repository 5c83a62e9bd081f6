// Stand-in for kotlinx.coroutines.Job.Key (renamed): the real key.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class JobKeys {
    public static final CoroutineContext.Key<?> KEY = kotlinx.coroutines.Job.Key;

    private JobKeys() {
    }
}
