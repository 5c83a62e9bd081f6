/*
 * Renders one entry of a media history list for a given index. It first works out change flags.
 * When composer.P allows, it looks up the entry and marks it selected if its id is in the set held
 * by filterState. It then obtains a ConditionalAction and a ForwardAction and passes them with the
 * entry to H1_2.d, before calling Y1_2.d.
 */
package app.ui;

import W.Y1_2;

import com.google.android.gms.internal.measurement.H1_2;

import java.util.List;
import java.util.Set;

public final class ResourceListItems extends S9.l_2 implements R9.g_2, functions.AnyFunction4 {
    public final List items;
    /**
     * Passed to ConditionalAction and included in the check that decides whether it is rebuilt.
     */
    public final boolean allowed;
    public final HistoryViewModel viewModel;
    public final R9.c_2 onChange;
    public final Z.S0_2 filterState;

    public ResourceListItems(List list, boolean z, HistoryViewModel historyViewModel, R9.c_2 callback, Z.S0_2 state) {
        super(4);
        this.items = list;
        this.allowed = z;
        this.viewModel = historyViewModel;
        this.onChange = callback;
        this.filterState = state;
    }

    @Override
    public final Object c(Object a1, Object a2, Object a3, Object a4) {
        I.c_2 itemScope = (I.c_2) a1;
        int index = ((Number) a2).intValue();
        Z.o_2 composer = (Z.o_2) a3;
        int changed = ((Number) a4).intValue();
        // Recompute the change flags for the item scope and the index
        int flags;
        // When the bits under mask 6 are clear, composer.g(itemScope) adds 4 or 2; when the bits
        // under 0x30 are clear, composer.e(index) adds 32 or 16. For example, changed = 0 with g
        // true and e false gives 4 | 16 = 20.
        if ((changed & 6) == 0) {
            flags = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // For flags 20, 20 & 0x93 is 16, which is not 146, so the second argument is true; the
        // first argument is flags & 1.
        if (composer.P(flags & 1, (flags & 0x93) != 146)) {
            // index must lie within items, or get throws.
            MediaHistoryEntry entry = (MediaHistoryEntry) items.get(index);
            composer.X(-2016645474);
            boolean selected = ((Set) filterState.getValue()).contains(entry.id);
            composer.X(904784789);
            boolean allowed = this.allowed;
            // The checks are joined with | so each one runs; a change in allowed, the view model,
            // the entry or onChange rebuilds the ConditionalAction.
            boolean changedClick = composer.h(allowed) | composer.i(viewModel) | composer.g(entry) | composer.g(onChange);
            Object clickValue = composer.M();
            Z.S empty = Z.k.a;
            if (changedClick || clickValue == empty) {
                clickValue = new ConditionalAction(allowed, viewModel, entry, onChange);
                composer.h0(clickValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
            composer.p(false);
            composer.X(904795198);
            boolean changedAction = composer.i(viewModel) | composer.g(entry);
            Object actionValue = composer.M();
            if (changedAction || actionValue == empty) {
                actionValue = new app.actions.ForwardAction(viewModel, entry, 3);
                composer.h0(actionValue);
            }
            kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) actionValue;
            composer.p(false);
            H1_2.d(entry, selected, onClick, onAction, composer, 0);
            Y1_2.d(androidx.compose.foundation.layout.b_2.i(l0.o_2.a, 16, 0.0F, 2), (float) 0.5, 0L, composer, 54, 4);
            composer.p(false);
        } else {
            composer.S();
        }
        return E9.Unit.a;
    }
}
