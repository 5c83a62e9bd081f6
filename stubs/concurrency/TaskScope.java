// Stand-in for kotlinx.coroutines.CoroutineScope (renamed): the real interface; ca.v_2 bears this name too.
package concurrency;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
