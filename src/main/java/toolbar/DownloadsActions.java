/*
 * Builds the Downloads top-bar actions from three states each time it is invoked with a composer.
 * The selection set in selectedState decides which icon group is emitted, and filterShown and
 * sortShown each add a block after the icons when they read true. The same view model goes into
 * every action object, so all icons and both blocks act on one model. Since the states are read on
 * each call, the output follows their values at that call.
 */
package toolbar;

import java.util.Set;

import app.actions.ComposeLambda;
import app.actions.HistoryContent;
import app.download.ActionCallback;
import app.download.DownloadComposables;
import app.download.DownloadViewModel;
import app.download.ViewModelAction;
import app.ui.ActionIconContent;

/**
 * The Downloads top-bar actions. With a selection: delete the selected downloads, clear the
 * selection. Otherwise: the status filter and sort dialogs, and refresh.
 */
public final class DownloadsActions implements R9.f_2, functions.AnyFunction3 {
    public final DownloadViewModel model;
    /**
     * Holds a Set of which only emptiness is checked in b; a value that is not a Set would fail
     * the cast there.
     */
    public final Z.S0_2 selectedState;
    /**
     * Read as a Boolean in b and also handed to the filter icon's callback and to both callbacks
     * of the filter block, so they all share this one flag.
     */
    public final Z.W_2 filterShown;
    public final Z.W_2 sortShown;

    public DownloadsActions(DownloadViewModel model, Z.S0_2 selectedState, Z.W_2 filterShown, Z.W_2 sortShown) {
        this.model = model;
        this.selectedState = selectedState;
        this.filterShown = filterShown;
        this.sortShown = sortShown;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        Z.o_2 composer = (Z.o_2) composerArg;
        DownloadViewModel model = this.model;
        // An empty set gives filter, sort and refresh; any selected item swaps them for delete and
        // clear, so the two groups never appear together.
        if (!((Set) selectedState.getValue()).isEmpty()) {
            W.Y1_2.e(new ViewModelAction(model, 0), null, false, null, DownloadComposables.deleteSelectedIcon, composer, 196608, 30);
            W.Y1_2.e(new ViewModelAction(model, 1), null, false, null, DownloadComposables.clearSelectionIcon, composer, 196608, 30);
        } else {
            W.Y1_2.e(new ActionCallback(model, filterShown, 2), null, false, null, DownloadComposables.filterIcon, composer, 196608, 30);
            W.Y1_2.e(new ActionCallback(model, sortShown, 2), null, false, null, DownloadComposables.sortIcon, composer, 196608, 30);
            W.Y1_2.e(new ViewModelAction(model, 2), null, false, null, DownloadComposables.refreshIcon, composer, 196608, 30);
        }
        // Checked apart from the selection, so this block can follow either icon group, and both
        // blocks are emitted in one call when both flags are true.
        if ((Boolean) filterShown.getValue()) {
            // One callback object fills the dismiss slot and the icon content, so both paths end
            // the same way.
            ActionCallback close = new ActionCallback(model, filterShown, 3);
            W.Y1_2.a(close, h0.i_2.d(1205301546, new ActionIconContent(close, 2), composer), null, null, null,
                    h0.i_2.d(-1092146069, new ComposeLambda(6, model.queryState.getValue(), new ActionCallback(model, filterShown, 0)), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 196656, 0);
        }
        if ((Boolean) sortShown.getValue()) {
            ActionCallback close = new ActionCallback(model, sortShown, 3);
            // The sort content receives the model's sort column value as read during this call.
            W.Y1_2.a(close, h0.i_2.d(-1688713462, new ActionIconContent(close, 3), composer), null, null, null,
                    h0.i_2.d(1314574581, new HistoryContent(model.sortColumnState.getValue(), K7.u0_2.p(composer), new ActionCallback(model, sortShown, 1)), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 196656, 0);
        }
        return E9.o_2.a;
    }
}
