/*
 * Draws the entry at one index of a group's list. It reads the entry, checks whether the entry's
 * id is in the shared selection set, and passes the entry, that flag, a tap action and a
 * long-press action to the row composable. The tap action is built anew on each pass; the
 * long-press action is stored and reused.
 */
package app.actions;

import app.history.BrowserDataViewModel;
import app.history.HistoryEntry;

import java.util.List;
import java.util.Set;

/** One bookmark of a day group: tap opens it (or toggles it while selecting), long press selects it. */
public final class SectionItemContent implements R9.g_2, functions.AnyFunction4 {
    public final List items;
    public final BrowserDataViewModel viewModel;
    public final Z.S0_2 selection;
    public final S9.v_2 holder;
    public final Object onBack;

    public SectionItemContent(List items, BrowserDataViewModel viewModel, Object selection, S9.v_2 holder, Object onBack) {
        this.items = items;
        this.viewModel = viewModel;
        this.selection = (Z.S0_2) selection;
        this.holder = holder;
        this.onBack = onBack;
    }

    @Override
    public final Object c(Object itemScope, Object index, Object composerObject, Object changed) {
        Z.o_2 composer = (Z.o_2) composerObject;
        // The index arrives boxed as a Number. An index outside items' range makes get throw.
        HistoryEntry entry = (HistoryEntry) items.get(((Number) index).intValue());
        composer.X(-1904311227);
        boolean selected = ((Set) selection.getValue()).contains(entry.id);
        // Wraps a VpnConnectAction of kind 0 that carries the view model, entry, holder, onBack
        // and selection.
        ItemAction tap = new ItemAction(new VpnConnectAction(viewModel, entry, holder, (kotlin.Function) onBack, (androidx.compose.runtime.State) selection, 0));
        composer.X(-1904296655);
        Object longPress = composer.M();
        // The non-short-circuit | makes both i calls run. A new ForwardAction is stored when
        // either call returns true or nothing is stored yet.
        if (composer.i(viewModel) | composer.i(entry) || longPress == Z.k.a) {
            longPress = new ForwardAction(viewModel, entry, 0);
            composer.h0(longPress);
        }
        composer.p(false);
        com.google.android.gms.internal.measurement.z1.a(entry, selected, tap, (R9.a_2) longPress,
                androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1), composer, 0);
        composer.p(false);
        return E9.o_2.a;
    }
}
