// Stand-in for kotlinx.coroutines.CoroutineScope (renamed): the real interface; ca.v_2 bears this name too.
package scope;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
