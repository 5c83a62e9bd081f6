/*
 * Runs one of two actions on a HistoryViewModel when invoked. Index 1 puts the id of every item
 * across all groups of the current uiState into model.selectedIds through selectedIds.j. Any other
 * index resets the query with setQuery(""). HistoryContent builds index 0 as the click action of
 * its clear-search button.
 */
package app.actions;

import java.util.ArrayList;
import java.util.Set;

import app.history.HistoryItem;
import app.model.HistoryGroup;
import app.history.HistoryUiState;
import app.history.HistoryViewModel;

public final class ClearSelectionAction implements R9.a_2, functions.AnyFunction0 {
    public final int index;
    public final HistoryViewModel viewModel;

    public ClearSelectionAction(HistoryViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Case 0 and the default are identical, so any index other than 1 clears the query.
        switch (this.index) {
            case 0:
                this.viewModel.setQuery("");
                break;
            case 1: {
                // Selects the ids of every item in every group
                HistoryViewModel model = this.viewModel;
                Iterable groups = ((HistoryUiState) model.uiState.getValue()).groups;
                ArrayList items = new ArrayList<>();
                for (HistoryGroup group : (Iterable<HistoryGroup>) groups) {
                    F9.t_2.t0(items, group.items);
                }
                ArrayList ids = new ArrayList<>(F9.p_2.r0(items));
                int size = items.size();
                int i = 0;
                // Reads items by position and boxes each id as a Long; the cast throws
                // ClassCastException if a group holds anything other than a HistoryItem.
                while (i < size) {
                    Object item = items.get(i);
                    i++;
                    ids.add(Long.valueOf(((HistoryItem) item).id));
                }
                // Because the result is a Set, an id found in two groups is kept once; with no
                // groups, the set is empty.
                Set idSet = F9.n_2.L0(ids);
                fa.P_2 selectedIds = model.selectedIds;
                selectedIds.j(null, idSet);
                break;
            }
            default:
                this.viewModel.setQuery("");
                break;
        }
        return E9.o_2.a;
    }
}
