/*
 * Polls the database every second with the current query and sort settings (the sort flag is
 * negated before passing), publishing results to downloadsState until the coroutine is cancelled.
 */
package app.download

import kotlinx.coroutines.delay

suspend fun refreshDownloads(viewModel: DownloadViewModel) {
    while (true) {
        val candidate = viewModel.database.queryDownloads(viewModel.queryState.value, viewModel.sortColumnState.value, !viewModel.sortDescendingState.value)
        val resource = viewModel.downloadsState

        resource.value = candidate

        delay(1000)
    }
}
