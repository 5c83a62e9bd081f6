/*
 * Runs the bookmark observer only while the activity is at least STARTED. repeatOnLifecycle starts
 * a fresh BookmarkObserveCoroutine each time that state is reached and cancels it when the
 * activity drops below.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import night.owl.minebrowser.Activity.BookmarkActivity

class BookmarkLifecycleCoroutine(
    private val activity: BookmarkActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run {
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED
            ) { BookmarkObserveCoroutine(activity).invoke(this) }
        }
    }
}
