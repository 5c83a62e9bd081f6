/*
 * Lays out three icon buttons on the top bar of the bookmarks or site-permissions screen, and
 * swaps the set depending on whether the shared selection set is empty. The MutableState fields
 * are shared with the rest of the screen. The button actions are built around searching, sortMenu
 * and moreMenu, and the delete action gets target and dialogVisible, the same states
 * MoreOptionsContent's delete entries take. For kind 0, viewModel must be a BrowserDataViewModel;
 * otherwise it must be a FilterViewModel, because the select-all branch casts it.
 */
package app.actions;

import android.content.Context;

import app.history.BrowserDataViewModel;
import app.ui.ActionLabelContent;
import app.ui.ComposableSingletons;
import app.ui.FilterViewModel;
import app.ui.SelectedIdsAction;
import app.ui.StateSetterAction;

import java.util.Set;

/**
 * The top bar's actions of the bookmarks (kind 0) and site-permissions (kind 1) screens: with no
 * selection search, sort (its menu) and more (its menu); with a selection share, delete and
 * select all.
 */
public final class ScreenBodyContent implements R9.f_2, functions.AnyFunction3 {
    public final androidx.lifecycle.a_2 viewModel;
    public final androidx.compose.runtime.MutableState selection;
    public final Context context;
    public final androidx.compose.runtime.MutableState target;
    public final androidx.compose.runtime.MutableState dialogVisible;
    public final androidx.compose.runtime.MutableState searching;
    public final androidx.compose.runtime.MutableState sortMenu;
    public final androidx.compose.runtime.MutableState moreMenu;
    public final int kind;

    public ScreenBodyContent(androidx.lifecycle.a_2 viewModel, Object selection, Context context, Object target, Object dialogVisible,
            Object searching, Object sortMenu, Object moreMenu, int kind) {
        this.viewModel = viewModel;
        this.selection = (androidx.compose.runtime.MutableState) selection;
        this.context = context;
        this.target = (androidx.compose.runtime.MutableState) target;
        this.dialogVisible = (androidx.compose.runtime.MutableState) dialogVisible;
        this.searching = (androidx.compose.runtime.MutableState) searching;
        this.sortMenu = (androidx.compose.runtime.MutableState) sortMenu;
        this.moreMenu = (androidx.compose.runtime.MutableState) moreMenu;
        this.kind = kind;
    }

    /** remember { action } under a group key. */
    private static Object remember(Z.o_2 composer, int key, java.util.function.Supplier<Object> action) {
        composer.X(key);
        Object value = composer.M();
        if (value == Z.k.a) {
            value = action.get();
            composer.h0(value);
        }
        composer.p(false);
        return value;
    }

    @Override
    public final Object b(Object rowScope, Object composerObject, Object changed) {
        Z.o_2 composer = (Z.o_2) composerObject;
        // Each button below picks between a bookmarks variant and a site-permissions variant on
        // this flag.
        boolean bookmarks = kind == 0;
        // Each branch opens its own group key, so the no-selection layout and the selection layout
        // are kept apart.
        if (((Set) selection.getValue()).isEmpty()) {
            composer.X(-1204716083);
            // Search button. Bookmarks draw ActionButtons 12 inside a keyed wrapper, while site
            // permissions reuse a shared content. The action is remembered, so it keeps the
            // searching state it was built with.
            W.Y1_2.e(remember(composer, -1204713455, () -> new BooleanToggleAction(searching, 0)), null, false, null,
                    bookmarks ? h0.i_2.d(-915367283, new ActionButtons(12, false), composer) : ComposableSingletons.contentLambda7, composer, 196614, 30);
            // Sort button. Bookmarks get BooleanToggleAction 1 with ComposeLambda 1; site
            // permissions get StateSetterAction 0 with ComposeLambda 5, which takes the same two
            // values in reverse order.
            W.Y1_2.e(remember(composer, -1204709219, () -> bookmarks ? new BooleanToggleAction(sortMenu, 1) : new StateSetterAction(sortMenu, 0)), null, false, null,
                    h0.i_2.d(-1689430515, bookmarks ? new ComposeLambda(1, viewModel, sortMenu) : new ComposeLambda(5, sortMenu, viewModel), composer), composer, 196614, 30);
            // More button. Its content is BlockedSitesContent, kind 2 for bookmarks or 10 for site
            // permissions, and it receives the menu, target, dialog and view model.
            W.Y1_2.e(remember(composer, -1204704983, () -> bookmarks ? new BooleanToggleAction(moreMenu, 2) : new StateSetterAction(moreMenu, 1)), null, false, null,
                    h0.i_2.d(1830912701, new BlockedSitesContent(bookmarks ? 2 : 10, moreMenu, target, dialogVisible, viewModel), composer), composer, 196614, 30);
            composer.p(false);
        } else {
            composer.X(-1206230037);
            // The share action is not remembered: a new one is built on every pass with the
            // current selection state. Its kind is 0 for bookmarks and 7 for site permissions.
            W.Y1_2.e(new ShareAction(viewModel, context, selection, bookmarks ? 0 : 7), null, false, null,
                    bookmarks ? h0.i_2.d(-1406339117, new ActionButtons(10, false), composer) : ComposableSingletons.contentLambda4, composer, 196608, 30);
            // The delete action is remembered. FilterModeAction (kind 0 or 12) gets target and
            // dialogVisible.
            W.Y1_2.e(remember(composer, -1206221551, () -> new FilterModeAction(target, dialogVisible, bookmarks ? 0 : 12)), null, false, null,
                    bookmarks ? h0.i_2.d(-585434702, ActionLabelContent.ActionLabel8, composer) : ComposableSingletons.contentLambda5, composer, 196614, 30);
            // The select-all action is also built on every pass. Here viewModel is cast: to
            // BrowserDataViewModel for ActionRunner 1, or to FilterViewModel for SelectedIdsAction
            // 1.
            W.Y1_2.e(bookmarks ? new ActionRunner((BrowserDataViewModel) viewModel, 1) : new SelectedIdsAction((FilterViewModel) viewModel, 1), null, false, null,
                    bookmarks ? h0.i_2.d(1117811523, new ActionButtons(11, false), composer) : ComposableSingletons.contentLambda6, composer, 196608, 30);
            composer.p(false);
        }
        return E9.o_2.a;
    }
}
