// Stand-in for kotlinx.coroutines.CoroutineScope (renamed): the real interface; ca.v_2 bears this name too.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
