/*
 * Applies one of four sort options to a BookmarkViewModel and then passes false to
 * BlockedSitesActivity.setFlag for the menu state. One class serves every entry of a sort menu,
 * and kind, fixed at construction, picks the option each time invoke runs.
 */
package app.ui;

import app.history.BookmarkViewModel;
import app.history.SortOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import night.owl.minebrowser.Activity.BlockedSitesActivity;

public final class BlockedSitesSortAction implements functions.AnyFunction0 {
    public final int kind;
    public final BookmarkViewModel viewModel;
    public final Z.W_2 menuExpanded;

    public BlockedSitesSortAction(BookmarkViewModel bookmarkViewModel, Z.W_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = bookmarkViewModel;
        this.menuExpanded = mutableState;
    }

    @Override
    public final Object invoke() {
        // The sort option is always set before the menu flag is cleared. Any kind outside 0 to 2,
        // for example 3 or -1, reaches the default branch and selects URL_DESC.
        switch (this.kind) {
            case 0:
                this.viewModel.setSortOption(SortOption.TITLE_ASC);
                BlockedSitesActivity.setFlag(this.menuExpanded, false);
                break;
            case 1:
                this.viewModel.setSortOption(SortOption.TITLE_DESC);
                BlockedSitesActivity.setFlag(this.menuExpanded, false);
                break;
            case 2:
                this.viewModel.setSortOption(SortOption.URL_ASC);
                BlockedSitesActivity.setFlag(this.menuExpanded, false);
                break;
            default:
                this.viewModel.setSortOption(SortOption.URL_DESC);
                BlockedSitesActivity.setFlag(this.menuExpanded, false);
                break;
        }
        // Unit is the Kotlin no-result value that callers of this zero-argument function receive.
        return Unit.INSTANCE;
    }
}
