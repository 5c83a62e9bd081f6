/*
 * Mirrors the history view model's loading flow onto the progress bar: true shows it, and false
 * hides it with GONE so it takes no layout space.
 */
package app.ui

import android.view.View
import kotlinx.coroutines.CoroutineScope
import night.owl.minebrowser.Activity.HistoryActivity

class HistoryObserveCoroutine(
    private val activity: HistoryActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run {
            activity.viewModel.loadingFlow.collect { isLoading ->
                activity.binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        }
    }
}
