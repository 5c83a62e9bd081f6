/*
 * Zero-argument action on a FilterViewModel. Kind 1 selects every item currently listed, while
 * kind 0 and any other kind clear the query by setting it to an empty string. To select, it reads
 * the current filter state, flattens the items of all resource groups into one list, maps them to
 * their ids and passes the resulting set to the selectedIds holder.
 */
package app.ui;

import collections.CollectionConversions;
import collections.Iterables;
import collections.MutableCollections;

import core.Unit;

import flow.HistoryRepository;

import functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class SelectedIdsAction implements Function0, functions.AnyFunction0 {
    public final int kind;
    public final FilterViewModel history;

    public SelectedIdsAction(FilterViewModel filterViewModel, int i) {
        this.kind = i;
        this.history = filterViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.history.setQuery("");
                return Unit.INSTANCE;
            case 1:
                FilterViewModel viewModel = this.history;
                // Takes a snapshot of the state at the moment of the call, so items that appear
                // later are not included.
                Iterable iterable = ((ResourcesUiState) viewModel.filterState.getValue()).resourceGroups;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    MutableCollections.addAll(arrayList, ((ResourceGroup) it.next()).items);
                }
                ArrayList arrayList2 = new ArrayList(Iterables.sizeOrDefault(arrayList));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(Long.valueOf(((ResourceItem) it2.next()).id));
                }
                // Duplicate ids collapse here: two items that share id 7 give a single entry. With
                // no groups, the set is empty.
                Set ids = CollectionConversions.toSet(arrayList2);
                HistoryRepository historyRepository = viewModel.selectedIds;
                historyRepository.getClass();
                // Hands the id set to updateState, with null as its first argument.
                historyRepository.updateState(null, ids);
                return Unit.INSTANCE;
            default:
                this.history.setQuery("");
                return Unit.INSTANCE;
        }
    }
}
