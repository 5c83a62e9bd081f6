/*
 * Fills a lazy-column scope from the blocked-site groups held in sitesState. For each group it
 * adds one header built from StickyHeaderContent, then the group's items through scope.b, using a
 * key lambda built from MappingLambda, an IndexedListLambda, and a BlockedSiteItemContent that
 * draws each row. The groups are read from the current BlockedSitesUiState on each invocation.
 */
package app.ui;

import java.util.List;

import app.actions.IndexedListLambda;
import app.actions.MappingLambda;
import app.actions.StickyHeaderContent;
import app.history.BlockedSiteGroup;
import app.history.BlockedSitesUiState;
import app.history.BookmarkViewModel;
import night.owl.minebrowser.Activity.BlockedSitesActivity;

public final class BlockedSitesListContent implements R9.c_2, functions.AnyFunction1 {
    public final BlockedSitesActivity activity;
    public final Z.S0_2 blockedSites;
    /**
     * Passed to the header of every group, unchanged.
     */
    public final long groupId;
    public final Z.S0_2 sitesState;
    public final BookmarkViewModel viewModel;

    public BlockedSitesListContent(Z.S0_2 state, long j10, BlockedSitesActivity blockedSitesActivity, Z.S0_2 state2, BookmarkViewModel bookmarkViewModel) {
        this.sitesState = state;
        this.groupId = j10;
        this.activity = blockedSitesActivity;
        this.blockedSites = state2;
        this.viewModel = bookmarkViewModel;
    }

    @Override // R9.c_2
    public final Object invoke(Object obj) {
        I.h scope = (I.h) obj;
        // The argument is checked under the label "$this$LazyColumn" before it is used.
        S9.k.e("$this$LazyColumn", scope);
        int number = BlockedSitesActivity.DEFAULT_INDEX;
        // An empty group list adds nothing to the scope.
        for (BlockedSiteGroup blockedSiteGroup : (List<BlockedSiteGroup>) ((BlockedSitesUiState) this.sitesState.getValue()).blockedSiteGroups) {
            StickyHeaderContent stickyHeaderContent = new StickyHeaderContent(this.groupId, blockedSiteGroup, 1);
            z3.a_2.B(scope, new h0.c_2(stickyHeaderContent, true, 1012407430));
            List _list = blockedSiteGroup.items;
            MappingLambda mappingLambda = new MappingLambda(4);
            N.n0_2 keyLambda = new N.n0_2(22, mappingLambda, _list);
            // The count is the group's list size, and that same list goes to the key lambda, the
            // index lambda and the row content, so all three index one list.
            scope.b(_list.size(), keyLambda, new IndexedListLambda(2, _list), new h0.c_2(new BlockedSiteItemContent(_list, this.activity, this.blockedSites, this.viewModel), true, -632812321));
        }
        return E9.o_2.a;
    }
}
