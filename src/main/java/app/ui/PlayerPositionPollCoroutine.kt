/*
 * Polls the ExoPlayer once per second and copies its playback and buffered positions into Compose
 * state while it is playing. The loop ends only when the coroutine is cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlayerPositionPollCoroutine(
    private val player: ExoPlayer,
    private val positionState: MutableState<Long>,
    private val bufferedState: MutableState<Long>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run {
            while (true) {
                // When the player is paused, the states keep their last values rather than being
                // reset.
                if (player.isPlaying) {
                    positionState.value = player.currentPosition
                    bufferedState.value = player.bufferedPosition
                }
                delay(1000L)
            }
        }
    }
}
