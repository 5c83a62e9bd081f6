/*
 * A no-argument handler for a media history entry: depending on the remove flag fixed at
 * construction, it either toggles the entry's id in the view model's selection or hands the entry
 * to onSelect.
 */
package app.ui;

public final class ConditionalAction implements R9.a_2, functions.AnyFunction0 {
    public final boolean remove;
    public final MediaHistoryEntry item;
    public final HistoryViewModel viewModel;
    public final R9.c_2 onSelect;

    public ConditionalAction(boolean z10, HistoryViewModel historyViewModel, MediaHistoryEntry mediaHistoryEntry, R9.c_2 callback) {
        this.remove = z10;
        this.viewModel = historyViewModel;
        this.item = mediaHistoryEntry;
        this.onSelect = callback;
    }

    @Override // R9.a_2
    public final Object invoke() {
        // With remove true only toggleSelectedId runs; onSelect is not called on that path.
        if (this.remove) {
            this.viewModel.toggleSelectedId(this.item.id);
        } else {
            this.onSelect.invoke(this.item);
        }
        return E9.o_2.a;
    }
}
