// Stand-in for kotlin.coroutines.Continuation (renamed): the real interface; I9.d_2 bears this name too.
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
