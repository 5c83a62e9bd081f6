// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed): the real interface.
package coroutines;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
