/*
 * Records a media item in the history through the repository's loadConfig when a URL starts
 * playing, storing the uri's string form as the entry's URL.
 */
package app.ui

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class UrlPlayCoroutine(
    private val title: String,
    private val uri: Uri,
    private val isAudio: Boolean,
    private val isStreaming: Boolean,

    private val browserService: HistoryViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The uri is non-null here, so an entry is passed on for every call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Record the media in the history, leaving duration and position at their defaults
        browserService.repository.loadConfig(
            MediaHistoryItem(
                title = title,
                url = uri.toString(),
                isAudio = isAudio,
                isStream = isStreaming
            )
        )
    }
}
