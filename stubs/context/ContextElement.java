// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed): the real interface.
package context;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
    @Override
    ContextKey getKey();
}
