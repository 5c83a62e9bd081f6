// Stand-in for kotlinx.coroutines.CoroutineScope (renamed): the real interface, under every scope name the tree casts to.
package ca;

import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends coroutines.CoroutineScope, coroutines.LaunchScope, concurrency.TaskScope, scope.TaskScope {

    /** The scope itself when it already bears the renamed names, else a forwarding view of it. */
    static v_2 of(CoroutineScope scope) {
        return scope == null || scope instanceof v_2 ? (v_2) scope : new ha.d_2(scope);
    }
}
