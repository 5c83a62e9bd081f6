/*
 * Fills a lazy list from the current ResourcesUiState. For each resource group, in list order, it
 * adds a header built from the group and the header colour, then one entry per item using a key
 * lambda, a type lambda and a BlockedSiteRow that shares rowState and the view model. The state is
 * read once per invoke, so the list reflects the groups present at that moment.
 */
package app.ui;

import actions.ItemTypeLambda;
import app.actions.MappingLambda;
import app.actions.StickyHeaderContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements functions.AnyFunction1 {
    public final Z.S0_2 uiState;
    public final long headerColor;
    public final Z.S0_2 rowState;
    public final FilterViewModel viewModel;

    public LazyListBuilder(Z.S0_2 state, long j, Z.S0_2 state2, FilterViewModel filterViewModel) {
        this.uiState = state;
        this.headerColor = j;
        this.rowState = state2;
        this.viewModel = filterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        I.h lazyListScope = (I.h) obj;
        for (ResourceGroup resourceGroup : (List<ResourceGroup>) ((ResourcesUiState) this.uiState.getValue()).resourceGroups) {
            StickyHeaderContent headerContent = new StickyHeaderContent(this.headerColor, resourceGroup, 2);
            z3.a_2.B(lazyListScope, new h0.c_2(headerContent, true, -1547590411));
            // A group with no items still gets its header, and the entry call then receives a
            // count of 0.
            List list = resourceGroup.items;
            N.n0_2 itemKeyLambda = new N.n0_2(23, new MappingLambda(7), list);
            ItemTypeLambda itemTypeLambda = new ItemTypeLambda(5, list);
            BlockedSiteRow blockedSiteRow = new BlockedSiteRow(list, (runtime.State) this.rowState, this.viewModel);
            // The key, type and row lambdas all hold this group's list, so the indices they
            // receive refer to that group's items only.
            lazyListScope.b(list.size(), itemKeyLambda, itemTypeLambda, new h0.c_2(blockedSiteRow, true, -632812321));
        }
        return Unit.INSTANCE;
    }
}
