// Stand-in for kotlin.coroutines.CoroutineContext.Key (renamed): the real interface.
package context;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<ContextElement> {
}
