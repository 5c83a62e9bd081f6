/*
 * Builds the contents of the bookmark lazy list: for each BookmarkGroup in the current ui state,
 * in order, it adds one sticky header followed by that group's items.
 */
package app.actions;

import java.util.List;

import app.history.BookmarkGroup;
import app.history.BookmarkUiState;
import app.history.BrowserDataViewModel;

import base.UnitValue;

import functions.Callback0;
import functions.Callback1;

import intrinsics.Checks;
import intrinsics.Holder;

import ui.adapters.ItemMapper;
import ui.lambda.ComposableLambda;
import ui.lazy.ListScope;
import ui.lazyext.StickyHeaders;
import ui.runtime.State;

public final class SectionListContent implements Callback1, functions.AnyFunction1 {
    public final State uiState;
    public final long containerColor;
    public final BrowserDataViewModel viewModel;
    public final State pendingState;
    public final Holder holder;
    public final Callback0 onBack;

    public SectionListContent(State uiState, long containerColor, BrowserDataViewModel viewModel, State pendingState,
            Holder holder, Callback0 onBack) {
        this.uiState = uiState;
        this.containerColor = containerColor;
        this.viewModel = viewModel;
        this.pendingState = pendingState;
        this.holder = holder;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object arg) {
        ListScope scope = (ListScope) arg;
        Checks.checkParameterNotNull("$this$LazyColumn", scope);
        // The groups are read from uiState each time the scope runs; an empty list adds nothing.
        for (BookmarkGroup bookmarkGroup : (List<BookmarkGroup>) ((BookmarkUiState) uiState.getValue()).bookmarkGroups) {
            StickyHeaderContent stickyHeaderContent = new StickyHeaderContent(containerColor, bookmarkGroup, 0);
            // The header uses StickyHeaderContent variant 0, which casts the group back to
            // BookmarkGroup.
            StickyHeaders.add(scope, new ComposableLambda(stickyHeaderContent, true, 1070174142));
            List list = bookmarkGroup.items;
            MappingLambda mappingLambda = new MappingLambda(0);
            int size = list.size();
            // MappingLambda(0) casts each item to HistoryEntry and returns its id, so every
            // group's items must be HistoryEntry objects.
            ItemMapper itemMapper = new ItemMapper(15, mappingLambda, list);
            ItemKeyProvider itemKeyProvider = new ItemKeyProvider(0, list);
            SectionItemContent sectionItemContent = new SectionItemContent(list, viewModel, pendingState, holder, onBack);
            // The count passed here is the list size taken above, before the items call.
            scope.items(size, itemMapper, itemKeyProvider, new ComposableLambda(sectionItemContent, true, -632812321));
        }
        return UnitValue.INSTANCE;
    }
}
