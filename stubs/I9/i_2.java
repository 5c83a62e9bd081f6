// Stand-in for kotlin.coroutines.CoroutineContext (renamed): the real interface.
package I9;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
