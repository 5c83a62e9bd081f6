/*
 * Watches the bookmark view model's UI state and, during the initial load, opens the folder whose
 * path matches the intent's starter_folder_path extra.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import night.owl.minebrowser.Activity.BookmarkActivity

class BookmarkObserveCoroutine(
    private val activity: BookmarkActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run {
            activity.viewModel.uiState.collect { viewState ->
                // Handle initial loading
                val starterFolderPath = activity.intent.getStringExtra("starter_folder_path")
                // The empty-history check keeps this from firing after the user has navigated. A
                // missing extra or a finished load also skips it.
                if (viewState.isInitialLoading && starterFolderPath != null && viewState.navigationHistory.isEmpty()) {
                    val targetItem = viewState.currentFolderItems.find { it.path == starterFolderPath }
                    // A match that is not a FolderItem, or no match at all, is ignored.
                    if (targetItem is FolderItem) {
                        activity.viewModel.navigateToFolder(targetItem)
                    }
                }
            }
        }
    }
}
