/*
 * Deletes the selected resources on the IO dispatcher, then clears the selection and reloads the
 * data.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ViewModelResetCoroutine(
    private val viewModel: FilterViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run {
            // withContext suspends until the deletion finishes, so the reload below reflects the
            // removed items.
            withContext(Dispatchers.IO) {
                viewModel.deleteSelectedResources()
            }

            // Clear selection
            viewModel.selectedIds.value = emptySet<Any>()

            // Reload data
            viewModel.loadResources()
        }
    }
}
