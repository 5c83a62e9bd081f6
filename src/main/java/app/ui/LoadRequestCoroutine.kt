/*
 * Runs LoadHistoryItems on the IO dispatcher with the holder's callback as primary, then writes
 * its result into the holder's state flow back on the caller's context.
 */
package app.ui

import app.data.AppTaskHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import store.MultiplexedCallback

suspend fun loadRequest(request: AppTaskHolder) {
    @Suppress("UNCHECKED_CAST")
    val input = request.secondary as MutableStateFlow<Any?>
    val output = request.primary as MultiplexedCallback

    input.value = withContext(Dispatchers.IO) { LoadHistoryItems(output, null).invokeSuspend(Unit) }
}
