/*
 * Runs one of two view-model commands, chosen by variant. Variant 1 selects every bookmark entry:
 * it gathers ids from all groups in the current UI state and publishes them as a set to
 * selectedIds. Variant 0 and any other value clear the search query by setting it to the empty
 * string. The class is used as a no-argument action for UI callbacks.
 */
package app.actions;

import app.history.BookmarkGroup;
import app.history.BookmarkUiState;
import app.history.BrowserDataViewModel;
import app.history.HistoryEntry;

import java.util.ArrayList;
import java.util.Set;

public final class ActionRunner implements R9.a_2, functions.AnyFunction0 {
    public final int variant;
    public final BrowserDataViewModel viewModel;

    public ActionRunner(BrowserDataViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                viewModel.setQuery("");
                break;
            case 1:
                {
                    // Collect the ids of every entry in every group and store them as the selection
                    BrowserDataViewModel model = viewModel;
                    // The state is read once, so groups added after this call are not part of the
                    // selection.
                    Iterable groups = ((BookmarkUiState) model.uiState.getValue()).bookmarkGroups;
                    ArrayList entries = new ArrayList<>();
                    for (BookmarkGroup group : (Iterable<BookmarkGroup>) groups) {
                        F9.t_2.t0(entries, group.items);
                    }
                    ArrayList ids = new ArrayList<>(F9.p_2.r0(entries));
                    int size = entries.size();
                    int index = 0;
                    // With no groups, or only empty ones, the id list stays empty and the
                    // selection is replaced with an empty set.
                    while (index < size) {
                        Object entry = entries.get(index);
                        index++;
                        ids.add(((HistoryEntry) entry).id);
                    }
                    // Turning the list into a Set collapses duplicate ids. For example, id 7 found
                    // in two groups yields a single 7.
                    Set idSet = F9.n_2.L0(ids);
                    fa.P_2 selection = model.selectedIds;
                    selection.j(null, idSet);
                    break;
                }
            default:
                viewModel.setQuery("");
                break;
        }
        return E9.o_2.a;
    }
}
