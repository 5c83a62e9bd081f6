/*
 * Loads resources off the main thread and groups them by permission type for display. It publishes
 * a loading state first and the grouped result afterwards. Each update copies the filter and sort
 * fields from the state current at that moment, so changes made while the query runs are kept.
 */
package app.ui

import android.webkit.PermissionRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PermissionGroupingCoroutine(
    private val viewModel: FilterViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run {
            // Show the loading state before data is loaded
            val loading = viewModel.filterState.value as ResourcesUiState
            // Sets the loading flag to true but keeps the existing groups, so earlier results stay
            // visible during the load.
            viewModel.filterState.j(null, ResourcesUiState(true, loading.resourceGroups, loading.currentPermissionFilter, loading.sortOption, loading.hasData))

            val resources = withContext(Dispatchers.IO) {
                viewModel.queryResources() as List<ResourceItem>
            }

            // Video and audio capture are matched by the WebView permission constants and the
            // literal Location gets its own group. Everything else falls into Other Permissions,
            // and groupBy keeps groups in the order they first appear.
            val groupedResources = resources.groupBy { resource ->
                when (resource.permissionType) {
                    PermissionRequest.RESOURCE_VIDEO_CAPTURE -> "Video Capture"
                    PermissionRequest.RESOURCE_AUDIO_CAPTURE -> "Audio Capture"
                    "Location" -> "Location Access"
                    else -> "Other Permissions"
                }
            }

            val permissionGroups = groupedResources.map { (type, items) ->
                ResourceGroup(type, items)
            }

            // Publish the grouped results after data is loaded
            val currentState = viewModel.filterState.value as ResourcesUiState
            // hasData is true only if the query returned at least one resource; an empty result
            // publishes no groups.
            viewModel.filterState.j(null, ResourcesUiState(false, permissionGroups, currentState.currentPermissionFilter, currentState.sortOption, resources.isNotEmpty()))
        }
    }
}
