/*
 * Holds the history screen's state in observable holders: the item list, a set of selected ids, a
 * query string and a date-range filter. They start as F9.w_2.F, F9.y_2.F, "" and DateRange.ALL.
 * Construction launches BrowserServiceSubscribeCoroutine, and publishItems launches
 * FilterMediaHistoryCoroutine for a given list.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import app.data.AppTaskHolder;

public final class HistoryViewModel extends androidx.lifecycle.c0_2 {
    public final AppTaskHolder repository;
    public final Z.e0_2 itemsState;
    /**
     * items, selected and filter are the same holders as itemsState, selectedIds and filterState,
     * not copies.
     */
    public final Z.e0_2 items;
    public final Z.e0_2 selectedIds;
    public final Z.e0_2 selected;
    public final Z.e0_2 query;
    public final Z.e0_2 filterState;
    public final Z.e0_2 filter;

    public HistoryViewModel(AppTaskHolder repository) {
        this.repository = repository;
        this.itemsState = Z.b_2.s(F9.w_2.F);
        this.items = itemsState;
        this.selectedIds = Z.b_2.s(F9.y_2.F);
        this.selected = selectedIds;
        this.query = Z.b_2.s("");
        this.filterState = Z.b_2.s(DateRange.ALL);
        this.filter = filterState;
        ca.y_2.s(androidx.lifecycle.W_2.i(this), null, new BrowserServiceSubscribeCoroutine(this), 3);
    }

    public final void publishItems(List list) {
        ca.y_2.s(androidx.lifecycle.W_2.i(this), null, new FilterMediaHistoryCoroutine(this, list, null), 3);
    }

    public final void setFilter(DateRange h) {
        this.filterState.setValue(h);
        // Setting the filter publishes again from repository.tertiary, which must be an fa.P_2
        // whose value is a List.
        publishItems((List) ((fa.P_2) repository.tertiary).getValue());
    }

    public final void toggleSelectedId(int i1) {
        Z.e0_2 e = this.selectedIds;
        // Each call flips one id. If it is present, F9.A_2.t builds the new value; if it is
        // absent, F9.A_2.v does.
        e.setValue(((Set) e.getValue()).contains(Integer.valueOf(i1))
                ? F9.A_2.t((Set) e.getValue(), Integer.valueOf(i1))
                : F9.A_2.v((Set) e.getValue(), Integer.valueOf(i1)));
    }
}
