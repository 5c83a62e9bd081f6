/*
 * Waits three seconds, then sets the given Compose flag back to false. Cancelling during the delay
 * leaves the flag unchanged.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedResetCoroutine(
    private val flagState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run {
            delay(3000L)
            flagState.value = false
        }
    }
}
