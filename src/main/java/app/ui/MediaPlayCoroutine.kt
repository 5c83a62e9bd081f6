/*
 * Saves a media history entry through the repository's refreshState, using the current playback
 * duration and position taken from Compose state.
 */
package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class MediaPlayCoroutine(
    private val uri: Uri?,
    private val title: String,
    private val isAudio: Boolean,
    private val isStreaming: Boolean,

    private val browserService: HistoryViewModel,
    private val durationState: MutableState<Long>,

    private val positionState: MutableState<Long>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null uri skips the call entirely, so nothing is recorded for media without a location.
        uri?.let {

            // Duration and position are read once, at call time; later changes to those states do
            // not reach this entry.
            browserService.repository.refreshState(
                MediaHistoryItem(
                    title = title,
                    url = it.toString(),
                    isAudio = isAudio,
                    duration = durationState.value,
                    position = positionState.value,
                    isStream = isStreaming
                )
            )
        }
    }
}
