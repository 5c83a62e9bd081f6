package app.ui

/** The history entry the player coroutines build, by name: a MediaHistoryEntry with id 0, played now. */
fun MediaHistoryItem(title: String, url: String, isAudio: Boolean, duration: Long = 0L, position: Long = 0L, isStream: Boolean) =
    MediaHistoryEntry(title, url, isStream, duration, position, isAudio, 0)
