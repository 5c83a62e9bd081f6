/*
 * Draws one history entry row in the lazy list. Given the item scope and an index, it works out
 * which inputs changed, looks up the HistoryItem at that index, and tests whether the item's id is
 * in the selection set. It then calls H1_2.e with the item, that flag, darkTheme, a fresh
 * VpnConnectAction and a remembered ForwardAction.
 */
package app.actions;

import runtime.State;
import runtime.Composer;
import runtime.ComposerCompanion;

import internal.Function1;
import internal.Lambda;
import functions.Function0;
import functions.Function4;

import lazy.LazyItemScope;

import com.google.android.gms.internal.measurement.H1_2;

import app.history.HistoryViewModel;

import app.history.HistoryItem;

import core.Unit;

import java.util.List;
import java.util.Set;

public final class DnsProviderItem extends Lambda implements Function4, functions.AnyFunction4 {
    public final List items;
    public final boolean darkTheme;
    public final HistoryViewModel viewModel;
    public final State selection;
    public final Object callback;
    public final Function0 onAction;

    public DnsProviderItem(List items, boolean darkTheme, HistoryViewModel viewModel, State selection, Object callback, Function0 onAction) {
        super(4);
        this.items = items;
        this.darkTheme = darkTheme;
        this.viewModel = viewModel;
        this.selection = selection;
        this.callback = callback;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // Work out which inputs changed since the last composition
        if ((flags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // With dirty 34, (34 & 147) is 2, not 146, so the body must run. 146 is reached only when
        // both inputs are marked unchanged (2 and 16) and bit 128 is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            HistoryItem historyItem = (HistoryItem) this.items.get(index);
            composer.startReplaceGroup(-2074715848);
            // Membership is tested by id, so items that share an id show the same selected state.
            boolean contains = ((Set) this.selection.getValue()).contains(historyItem.id);
            // Built anew on each run of the body, unlike the ForwardAction below, which is
            // remembered.
            VpnConnectAction providerAction = new VpnConnectAction(this.viewModel, historyItem, this.callback, this.onAction, this.selection, 1);
            composer.startReplaceGroup(764381719);
            HistoryViewModel historyViewModel = this.viewModel;
            boolean changed = composer.changedInstance(historyViewModel) | composer.changedInstance(historyItem);
            Object remembered = composer.rememberedValue();
            // ForwardAction is rebuilt only when the view model or the item instance changed, or
            // when nothing is stored yet; otherwise the stored one is reused.
            if (changed || remembered == ComposerCompanion.empty) {
                remembered = new ForwardAction(historyViewModel, historyItem, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.endReplaceGroup(false);
            H1_2.e(historyItem, contains, this.darkTheme, providerAction, function0, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 2, 1), composer, 196608);
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
