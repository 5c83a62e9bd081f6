/*
 * Stores the tab choice with its url and permission type on the IO dispatcher. It reloads
 * resources only after that update has finished, so the list reflects the new tab.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ViewModelTabSelectCoroutine(
    private val viewModel: FilterViewModel,
    private val tabIndex: Int,
    private val url: String,
    private val permissionType: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run {
            withContext(Dispatchers.IO) {
                viewModel.updateResourceTab(tabIndex, url, permissionType)
            }

            viewModel.loadResources()
        }
    }
}
