/*
 * Runs one of several UI actions from a single callable, with the integer type deciding how the
 * three untyped constructor values are cast and used. The sharing branches (0, 1, 2 and the
 * fallback) work the same way: they read a set of selected ids from selectTab, flatten the grouped
 * items in a view model's current state, and send the matching entries as one plain-text
 * ACTION_SEND through a chooser. The other branches clear one of two flags before running a
 * callback, restart a delayed reset job, or toggle player or fullscreen state and then call back.
 * Each cast must match the type that was passed in, or invoke throws ClassCastException.
 */
package app.actions

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.gms.internal.measurement.H1_2
import app.history.BlockedSiteGroup
import app.history.BlockedSiteItem
import app.history.BlockedSitesUiState
import app.history.BookmarkGroup
import app.history.BookmarkUiState
import app.history.BookmarkViewModel
import app.history.BrowserDataViewModel
import app.history.HistoryEntry
import app.history.HistoryItem
import app.history.HistoryUiState
import app.history.HistoryViewModel
import app.model.HistoryGroup
import app.ui.ResourceGroup
import app.ui.ResourceItem
import app.ui.ResourcesUiState
import I5.o_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import night.owl.minebrowser.Activity.BlockedSitesActivity
import night.owl.minebrowser.Activity.MediaPlayerActivity
import app.ui.DelayedResetCoroutine
import app.ui.FilterViewModel
import v2.w_2

/**
 * Shared click handler; [type] selects which action runs and how
 * [onDismiss], [context] and [selectTab] are interpreted.
 */
class ShareAction(
    val onDismiss: Any,
    val context: Any,
    val selectTab: State<*>,
    val type: Int
) : () -> Unit {
    
    /**
     * Fixes type to 6, the fullscreen toggle, and swaps the argument order so the callback lands
     * in onDismiss and the Context in context, which is the layout branch 6 casts against.
     */
    constructor(
        context: Context,
        onDismiss: () -> Unit,
        selectTab: MutableState<Boolean>
    ) : this(onDismiss, context, selectTab, 6)

    /**
     * Because the primary constructor takes Any, a wrong argument for the chosen type fails here
     * at call time, not at construction.
     */
    override fun invoke() {
        when (type) {
            0 -> {
                val bookmarkViewModel = onDismiss as BrowserDataViewModel
                val ctx = context as Context
                // selectTab must hold a Set of ids; an empty set matches nothing, so nothing is
                // shared.
                val selectedIds = (selectTab.value as Set<*>).toList()
                
                val sharedText = ArrayList<String>()
                val bookmarkGroups = (bookmarkViewModel.uiState.value as BookmarkUiState).bookmarkGroups as List<BookmarkGroup>
                // Flattening all groups lets a selection span groups; an item present in two
                // groups is shared once per occurrence.
                val allBookmarks = bookmarkGroups.flatMap { it.items as List<HistoryEntry> }
                val selectedBookmarks = allBookmarks.filter { selectedIds.contains(it.id) }
                
                // Each entry is the title and url on two lines; entries are later joined with a
                // blank line, e.g. "A\na.com\n\nB\nb.com".
                selectedBookmarks.forEach { bookmark ->
                    sharedText.add("${bookmark.title}\n${bookmark.url}")
                }
                
                // Skips the chooser entirely when no selected id matched an item.
                if (sharedText.isNotEmpty()) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_TEXT, sharedText.joinToString("\n\n"))
                    intent.type = "text/plain"
                    // Wrapping the send intent in a chooser makes the user pick the target app
                    // each time instead of using a saved default.
                    val chooser = Intent.createChooser(intent, "Share bookmarks via")
                    ctx.startActivity(chooser)
                }
            }
            
            1 -> {
                val viewModels = onDismiss as HistoryViewModel
                val activityContext = context as Context
                val selectedIds = (selectTab.value as Set<*>).toList()
                
                val itemsText = ArrayList<String>()
                // Same selection and formatting as branch 0, but over the history view model's
                // groups.
                val allGroups = (viewModels.uiState.value as HistoryUiState).groups as List<HistoryGroup>
                val allItems = allGroups.flatMap { it.items as List<HistoryItem> }
                val selectedHistoryItems = allItems.filter { selectedIds.contains(it.id) }
                
                selectedHistoryItems.forEach { item ->
                    itemsText.add("${item.title}\n${item.url}")
                }
                
                if (itemsText.isNotEmpty()) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_TEXT, itemsText.joinToString("\n\n"))
                    intent.type = "text/plain"
                    val chooser = Intent.createChooser(intent, "Share history via")
                    activityContext.startActivity(chooser)
                }
            }
            
            2 -> {
                val viewModel = onDismiss as BookmarkViewModel
                val activityCtx = context as Context
                val defaultValue = BlockedSitesActivity.DEFAULT_INDEX
                val selectedIds = (selectTab.value as Set<*>).toList()
                val sb = ArrayList<String>()
                // Blocked-site groups come from the view model's filterState, not uiState, and
                // must be a BlockedSitesUiState.
                val blockedSiteGroups = (viewModel.filterState.value as BlockedSitesUiState).blockedSiteGroups as List<BlockedSiteGroup>
                val allBlockedSites = blockedSiteGroups.flatMap { it.items as List<BlockedSiteItem> }
                val selectedSites = allBlockedSites.filter { selectedIds.contains(it.id) }
                
                selectedSites.forEach { site ->
                    sb.add("${site.title}\n${site.url}")
                }
                
                if (sb.isNotEmpty()) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_TEXT, sb.joinToString("\n\n"))
                    intent.type = "text/plain"
                    val chooser = Intent.createChooser(intent, "Share via")
                    activityCtx.startActivity(chooser)
                }
            }
            
            // Each call clears at most one flag, the first one first; the callback runs only when
            // both are already false. With both true, the first call clears the first flag, the
            // second call clears the second, and only the third call runs the action.
            3 -> {
                val action = onDismiss as () -> Unit
                val firstState = context as MutableState<Boolean>
                val secondState = selectTab as MutableState<Boolean>
                
                if (firstState.value) {
                    firstState.value = false
                } else if (secondState.value) {
                    secondState.value = false
                } else {
                    action.invoke()
                }
            }
            
            4 -> {
                val coroutineScope = context as CoroutineScope
                val resetState = selectTab as MutableState<Boolean>
                val job = onDismiss as MutableState<Job?>
                
                // Cancelling the previous job before launching means only the latest call's
                // delayed reset can complete, so rapid repeated calls restart the delay.
                job.value?.cancel()
                val coroutine = coroutineScope.launch(block = DelayedResetCoroutine(resetState))
                // Keeping the new job lets the next call cancel it.
                job.value = coroutine
            }
            
            5 -> {
                val player = onDismiss as ExoPlayer
                val onToggled = context as () -> Unit
                val show = selectTab as MutableState<Boolean>
                
                // Passes true or false to j0 depending on H1_2.j applied to show.
                if (!H1_2.j(show)) {
                    (player as o_2 as w_2).j0(true)
                } else {
                    (player as o_2 as w_2).j0(false)
                }
                // Runs after the player call in either case.
                onToggled.invoke()
            }
            
            6 -> {
                val activity = context as MediaPlayerActivity
                val onToggled = onDismiss as () -> Unit
                val fullscreen = selectTab as MutableState<Boolean>
                
                // The flag is flipped first, so the orientation and system UI flags below follow
                // the new value.
                fullscreen.value = !H1_2.k(fullscreen)
                // Portrait when the new value reads false, landscape when it reads true.
                activity.setRequestedOrientation(
                    if (!H1_2.k(fullscreen)) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT 
                    else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                )
                val decorView = activity.getWindow().getDecorView()
                // Immersive sticky hides the status and navigation bars while letting a swipe show
                // them briefly. LAYOUT_STABLE and LAYOUT_HIDE_NAVIGATION keep the content laid out
                // as if the bars were hidden, so it does not shift when they reappear.
                if (H1_2.k(fullscreen)) {
                    val flags = View.SYSTEM_UI_FLAG_LOW_PROFILE or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    decorView.setSystemUiVisibility(flags)
                } else {
                    // SYSTEM_UI_FLAG_VISIBLE is zero, so this replaces every flag set in the
                    // fullscreen case.
                    val flags = View.SYSTEM_UI_FLAG_VISIBLE
                    decorView.setSystemUiVisibility(flags)
                }
                // Called after the orientation and window changes have been requested.
                onToggled.invoke()
            }
            
            else -> {
                // Any type outside 0 to 6 shares resources from the FilterViewModel's filterState.
                val filterViewModel = onDismiss as FilterViewModel
                val ctx = context as Context
                val selectedIds = (selectTab.value as Set<*>).toList()
                
                val sharedText = ArrayList<String>()
                val resourceGroups = (filterViewModel.filterState.value as ResourcesUiState).resourceGroups as List<ResourceGroup>
                val allResources = resourceGroups.flatMap { it.items as List<ResourceItem> }
                val selectedResources = allResources.filter { selectedIds.contains(it.id) }
                
                selectedResources.forEach { resource ->
                    val statusText = when(resource.status) {
                        0 -> "Allow Once"
                        1 -> "Allow Always"
                        2 -> "Always Deny"
                        3 -> "Deny"
                        else -> "Unknown"
                    }
                    // Each resource gives four lines (title, url, permission type and status
                    // label), and entries are joined with blank lines as in the other share
                    // branches.
                    sharedText.add("${resource.title}\n${resource.url}\nPermission: ${resource.permissionType}\nStatus: $statusText")
                }
                
                if (sharedText.isNotEmpty()) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_TEXT, sharedText.joinToString("\n\n"))
                    intent.type = "text/plain"
                    val chooser = Intent.createChooser(intent, "Share resources via")
                    ctx.startActivity(chooser)
                }
            }
        }
    }
}
