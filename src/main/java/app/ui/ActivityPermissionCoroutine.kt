/*
 * Clears all resources for the given activity on the IO dispatcher, then empties the selection and
 * reloads the data.
 */
package app.ui

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActivityPermissionCoroutine(
    private val viewModel: FilterViewModel,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run {
            // withContext suspends until clearing returns, so the selection reset and reload never
            // run against half-cleared data.
            withContext(Dispatchers.IO) {
                viewModel.clearAllResources(activity)
            }

            // Clear selection
            viewModel.selectedIds.value = emptySet<Any>()

            // Reload data
            viewModel.loadResources()
        }
    }
}
