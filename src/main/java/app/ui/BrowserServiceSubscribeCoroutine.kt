package app.ui

import kotlinx.coroutines.CoroutineScope

class BrowserServiceSubscribeCoroutine(
    private val browserService: HistoryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run {
            // Copies every repository emission into historyItems; returns only on cancellation.
            browserService.repository.items.collect { items ->
                browserService.historyItems.value = items
            }
        }
    }
}
