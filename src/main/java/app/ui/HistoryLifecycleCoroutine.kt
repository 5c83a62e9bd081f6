/*
 * Runs the history observer only while the activity is at least STARTED. repeatOnLifecycle starts
 * a fresh HistoryObserveCoroutine each time that state is reached and cancels it when the activity
 * drops below.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import night.owl.minebrowser.Activity.HistoryActivity

class HistoryLifecycleCoroutine(
    private val activity: HistoryActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run {
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED
            ) { HistoryObserveCoroutine(activity).invoke(this) }
        }
    }
}
