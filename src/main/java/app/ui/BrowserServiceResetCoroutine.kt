/*
 * Awaits the repository's suspend initialisation, then empties the view model's published item
 * list once that call returns.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class BrowserServiceResetCoroutine(
    private val browserService: HistoryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run {
            browserService.repository.runSuspendInit()
            browserService.itemsState.value = emptyList<Any>()
        }
    }
}
