/*
 * A no-argument handler that toggles an item in its view model's selection, but only while the set
 * in selectedState is non-empty. Index 0 treats owner as a BookmarkViewModel and target as a
 * BlockedSiteItem; any other index treats them as a FilterViewModel and a ResourceItem.
 */
package app.ui;

import java.util.Set;

import app.history.BlockedSiteItem;
import app.history.BookmarkViewModel;
import night.owl.minebrowser.Activity.BlockedSitesActivity;

public final class SelectionCallback implements R9.Function0, functions.Action, functions.Callback0, functions.AnyFunction0 {
    public final int index;
    public final androidx.lifecycle.a_2 owner;
    public final Z.S0_2 selectedState;
    public final Object target;

    /**
     * owner and target must match the types that index implies, or the casts in invoke throw
     * ClassCastException.
     */
    public SelectionCallback(androidx.lifecycle.a_2 obj, Object obj2, Z.S0_2 obj3, int i10) {
        this.index = i10;
        this.owner = obj;
        this.target = obj2;
        this.selectedState = obj3;
    }

    @Override // R9.a_2
    public final Object invoke() {
        switch (this.index) {
            case 0:
                int number = BlockedSitesActivity.DEFAULT_INDEX;
                // With the set empty the handler returns without toggling, so it only changes a
                // selection that already has at least one entry.
                if (((Set) this.selectedState.getValue()).isEmpty()) {
                    break;
                } else {
                    ((BookmarkViewModel) this.owner).toggleSelection(((BlockedSiteItem) this.target).id);
                }
                break;
            default:
                // The other branch uses the same empty-set check, this time reading the id from a
                // ResourceItem.
                if (((Set) this.selectedState.getValue()).isEmpty()) {
                    break;
                } else {
                    ((FilterViewModel) this.owner).toggleSelection(((ResourceItem) this.target).id);
                }
                break;
        }
        return E9.o_2.a;
    }
}
