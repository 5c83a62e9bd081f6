/*
 * Draws one row of a blocked-sites list: from an item scope, an index, a composer and a flag int
 * it looks up items[index], tests whether that item's id is in the blockedSites set, and passes
 * the result with two callbacks to BlockedSitesActivity.SiteItem. The first callback is a
 * SelectionCallback over the view model, item and set state; the second is a ForwardAction over
 * the view model and item. Each callback is rebuilt when composer.g or composer.i report a change
 * in its inputs, or when the cached slot is Z.k.a.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import app.actions.ForwardAction;
import app.history.BlockedSiteItem;
import app.history.BookmarkViewModel;
import night.owl.minebrowser.Activity.BlockedSitesActivity;

public final class BlockedSiteItemContent extends S9.l_2 implements R9.g_2, functions.AnyFunction4 {
    public final BlockedSitesActivity activity;
    public final Z.S0_2 blockedSites;
    /**
     * Indexed directly by the incoming int, so it must hold at least index + 1 entries or List.get
     * throws.
     */
    public final List items;
    public final BookmarkViewModel viewModel;

    public BlockedSiteItemContent(List list, BlockedSitesActivity blockedSitesActivity, Z.S0_2 state, BookmarkViewModel bookmarkViewModel) {
        super(4);
        this.items = list;
        this.activity = blockedSitesActivity;
        this.blockedSites = state;
        this.viewModel = bookmarkViewModel;
    }

    @Override // R9.g_2
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        int iMark;
        I.c_2 itemScope = (I.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        Z.o_2 composer = (Z.o_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i10 = iIntValue2;
        // With bits 1–2 (mask 6) clear, the scope part of the flag is set to 4 when
        // composer.g(itemScope) is true, else 2; for example, incoming 0 with g true gives i10 =
        // 4.
        if ((iIntValue2 & 6) == 0) {
            if (composer.g(itemScope)) {
                iMark = 4;
            } else {
                iMark = 2;
            }
            i10 |= iMark;
        }
        // The index gets the same treatment in bits 4–5 (mask 48): 32 when composer.e reports
        // true, else 16.
        if ((iIntValue2 & 48) == 0) {
            i10 |= composer.e(iIntValue) ? 32 : 16;
        }
        // The second argument is false exactly when the bits under mask 147 equal 146; for
        // example, i10 = 146 gives false. When P rejects, composer.S() runs and no row is built.
        if (composer.P(i10 & 1, (i10 & 147) != 146)) {
            BlockedSiteItem blockedSiteItem = (BlockedSiteItem) this.items.get(iIntValue);
            composer.X(-317497494);
            int number = BlockedSitesActivity.DEFAULT_INDEX;
            Z.S0_2 state = this.blockedSites;
            // An item whose id is not in the current set is passed as not contained.
            boolean zContains = ((Set) state.getValue()).contains(blockedSiteItem.id);
            composer.X(-287330077);
            // The bitwise | makes all three checks run, even when an earlier one is already true.
            boolean zG = composer.g(state) | composer.i(this.viewModel) | composer.i(blockedSiteItem);
            Object objM = composer.M();
            if (zG || objM == Z.k.a) {
                objM = new SelectionCallback(this.viewModel, blockedSiteItem, state, 0);
                composer.h0(objM);
            }
            R9.a_2 function0 = (R9.a_2) objM;
            composer.p(false);
            composer.X(-287311996);
            // This callback does not depend on the set state, so only the view model and item are
            // checked.
            boolean zI = composer.i(this.viewModel) | composer.i(blockedSiteItem);
            Object objM2 = composer.M();
            if (zI || objM2 == Z.k.a) {
                objM2 = new ForwardAction(this.viewModel, blockedSiteItem, 2);
                composer.h0(objM2);
            }
            R9.a_2 function02 = (R9.a_2) objM2;
            composer.p(false);
            this.activity.SiteItem(blockedSiteItem, zContains, (functions.Function0) function0, (functions.Function0) function02, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1), (runtime.Composer) composer, 24576);
            composer.p(false);
        } else {
            composer.S();
        }
        return E9.o_2.a;
    }
}
