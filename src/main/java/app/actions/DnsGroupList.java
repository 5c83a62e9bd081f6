/*
 * Builds the content of a lazy column from the history UI state. For each group in uiState it adds
 * one header item drawn by GroupHeader, then one row per entry in that group, each drawn by
 * DnsProviderItem. The view model, selection, callback and onAction are handed unchanged to every
 * row.
 */
package app.actions;

import runtime.State;

import lazy.LazyListScope;

import lazydsl.LazyDsl;

import keys.LazyItemKey;

import internal.Function1;
import internal.Intrinsics;
import functions.Function0;
import functions.Callback;

import composable.ViewActionBinder;

import app.history.HistoryViewModel;
import app.history.HistoryUiState;

import app.model.HistoryGroup;

import core.Unit;

import java.util.Iterator;
import java.util.List;

public final class DnsGroupList implements Callback, functions.AnyFunction1 {
    public final State uiState;
    public final long headerColor;
    public final boolean darkTheme;
    public final HistoryViewModel viewModel;
    public final State selection;
    public final Object callback;
    public final Function0 onAction;

    public DnsGroupList(State uiState, long headerColor, boolean darkTheme, HistoryViewModel viewModel, State selection, Object callback, Function0 onAction) {
        this.uiState = uiState;
        this.headerColor = headerColor;
        this.darkTheme = darkTheme;
        this.viewModel = viewModel;
        this.selection = selection;
        this.callback = callback;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        // A null receiver throws here, before any items are added.
        Intrinsics.checkNotNullParameter("$this$LazyColumn", LazyColumn);
        // The group list is read once per call, and groups are emitted in iterator order, so an
        // empty list gives an empty column.
        Iterator<HistoryGroup> it = ((HistoryUiState) this.uiState.getValue()).groups.iterator();
        // One header followed by its items for every group
        while (it.hasNext()) {
            HistoryGroup group = it.next();
            GroupHeader groupHeader = new GroupHeader(this.headerColor, group, this.darkTheme);
            LazyDsl.item(LazyColumn, new ViewActionBinder(groupHeader, true, 1382812096));
            List list = group.items;
            // Declares list.size() rows with a key lambda from MappingLambda over list and a
            // content-type lambda over list; each row lambda is given an index into the same list.
            LazyColumn.items(list.size(), new LazyItemKey(16, new MappingLambda(1), list), new ContentTypeLambda(1, list), new ViewActionBinder(new DnsProviderItem(list, this.darkTheme, this.viewModel, this.selection, this.callback, this.onAction), true, -632812321));
        }
        return Unit.INSTANCE;
    }
}
