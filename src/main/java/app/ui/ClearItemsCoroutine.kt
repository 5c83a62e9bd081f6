/*
 * Hands a list snapshot of the selected ids to the repository, then empties the selection.
 */
package app.ui

suspend fun clearItems(viewModel: HistoryViewModel) {
    val resource = viewModel.repository
    val conversation = (viewModel.selectedIds.value as Set<*>).toList()
    resource.processItems(conversation)
    viewModel.selectedIds.value = emptySet<Any>()
}
