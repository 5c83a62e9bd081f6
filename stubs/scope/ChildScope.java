// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (renamed), as a type only: the tree's copy of SafeCollector's check tests for it.
package scope;

public interface ChildScope extends kotlinx.coroutines.CoroutineScope {
}
