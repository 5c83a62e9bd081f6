/*
 * Forwards every list emitted by the repository's tertiary StateFlow to publishItems. Collecting a
 * StateFlow never completes, so this runs until cancelled.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class BrowserServiceSubscribeCoroutine(
    private val browserService: HistoryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run {
            (browserService.repository.tertiary as kotlinx.coroutines.flow.StateFlow<List<Any?>>).collect { items ->
                browserService.publishItems(items)
            }
        }
    }
}
