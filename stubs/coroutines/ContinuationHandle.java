// Stand-in for kotlin.coroutines.Continuation (renamed): the real interface; I9.d_2 bears this name too.
package coroutines;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
