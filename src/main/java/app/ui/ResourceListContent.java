/*
 * Builds the lazy list body: it reads the current history list once and registers that many items,
 * with a ListLookup over the same list as content type and a ResourceListItems as the per-item
 * content, so the count, content type and content all see one snapshot. The label flag, view
 * model, click callback and selected-id state go on unchanged to ResourceListItems.
 */
package app.ui;

import base.UnitValue;

import functions.Callback;

import intrinsics.Checks;

import lambdas.ComposableLambda;

import lazy.ListScope;

import lists.ListLookup;

import runtime.MutableStateValue;
import runtime.StateValue;

import java.util.List;

/**
 * Content of the LazyColumn: one entry per element of the history state.
 */
public final class ResourceListContent implements Callback, functions.AnyFunction1 {
    public final StateValue history;
    public final boolean showPermissionTypeLabel;
    public final HistoryViewModel viewModel;
    public final Callback onItemClick;
    public final StateValue selectedKeyId;

    /**
     * Takes mutable states but keeps them only as read-only StateValue fields.
     */
    public ResourceListContent(MutableStateValue history, boolean showPermissionTypeLabel, HistoryViewModel viewModel, Callback onItemClick, MutableStateValue selectedKeyId) {
        this.history = history;
        this.showPermissionTypeLabel = showPermissionTypeLabel;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.selectedKeyId = selectedKeyId;
    }

    @Override
    public final Object invoke(Object arg1) {
        ListScope lazyColumnSpec = (ListScope) arg1;
        Checks.checkNotNullParam("$this$LazyColumn", lazyColumnSpec);
        // The list is read here on every call, so a new history value changes both the item count
        // and the content.
        List flatItems = (List) this.history.getValue();
        int sectionSize = flatItems.size();
        ListLookup contentType = new ListLookup(3, flatItems);
        ResourceListItems itemContent = new ResourceListItems(flatItems, showPermissionTypeLabel, viewModel, onItemClick, selectedKeyId);
        lazyColumnSpec.items(sectionSize, null, contentType, new ComposableLambda(itemContent, true, -632812321));
        return UnitValue.INSTANCE;
    }
}
