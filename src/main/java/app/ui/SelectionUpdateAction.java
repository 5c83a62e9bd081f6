/*
 * Performs one of three actions on a BookmarkViewModel, chosen by kind. Kind 1 gathers the id of
 * every item in every group of the current filter state and passes that id set to selectedIds.j.
 * Kind 0, and any other value, sets the query to the empty string.
 */
package app.ui;

import app.history.BlockedSiteGroup;
import app.history.BlockedSiteItem;
import app.history.BlockedSitesUiState;
import app.history.BookmarkViewModel;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionUpdateAction implements functions.AnyFunction0 {
    public final int kind;
    public final BookmarkViewModel viewModel;

    public SelectionUpdateAction(BookmarkViewModel bookmarkViewModel, int i) {
        this.kind = i;
        this.viewModel = bookmarkViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.setQuery("");
                break;
            case 1:
                BookmarkViewModel viewModel = this.viewModel;
                Iterable iterable = ((BlockedSitesUiState) viewModel.filterState.getValue()).blockedSiteGroups;
                ArrayList arrayList = new ArrayList<>();
                // Items are flattened across all groups in group order. With no groups, or only
                // empty groups, the resulting set is empty.
                for (BlockedSiteGroup group : (Iterable<BlockedSiteGroup>) iterable) {
                    F9.t_2.t0(arrayList, group.items);
                }
                // Each id is boxed to Long. Turning the list into a Set removes duplicates, so an
                // id that appears in two groups is kept once.
                ArrayList arrayList2 = new ArrayList<>(F9.p_2.r0(arrayList));
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object obj = arrayList.get(i);
                    i++;
                    arrayList2.add(Long.valueOf(((BlockedSiteItem) obj).id));
                }
                Set other = F9.n_2.L0(arrayList2);
                fa.P_2 selectedIds = viewModel.selectedIds;
                selectedIds.j(null, other);
                break;
            default:
                this.viewModel.setQuery("");
                break;
        }
        return Unit.INSTANCE;
    }
}
