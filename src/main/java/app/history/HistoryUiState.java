/*
 * Immutable state of the history screen that ListJob replaces as a whole through compare-and-set
 * on the model's state holder. copy$default builds the next state from the previous one, taking
 * each field either from the arguments or, where its mask bit is set, from the old state.
 */
package app.history;

import java.util.List;
import java.util.Objects;

import model.DateFilter;
import model.SortOrder;

/** History screen state: day groups with the chosen period and order. */
public final class HistoryUiState {
    /**
     * True while a load job runs; set by ListJob.setLoading and cleared in the same update that
     * publishes groups.
     */
    public final boolean isLoading;
    /**
     * HistoryGroup values, one per day label, sorted by ListJob before they are stored here.
     */
    public final List groups;
    public final DateFilter timeRange;
    public final SortOrder sortOrder;
    /**
     * False when the last load returned no rows, so an empty list can be told apart from one still
     * loading.
     */
    public final boolean hasData;

    public HistoryUiState(boolean isLoading, List groups, DateFilter timeRange, SortOrder sortOrder, boolean hasData) {
        this.isLoading = isLoading;
        this.groups = groups;
        this.timeRange = timeRange;
        this.sortOrder = sortOrder;
        this.hasData = hasData;
    }

    /** Each set mask bit keeps the old value: 1 isLoading, 2 groups, 4 timeRange, 8 sortOrder, 16 hasData. */
    public static HistoryUiState copy$default(HistoryUiState state, boolean isLoading, List groups, DateFilter timeRange, SortOrder sortOrder, boolean hasData, int mask) {
        // Worked example: mask 30 is 2+4+8+16, so only isLoading comes from the arguments, which
        // is how ListJob flips the spinner; mask 12 is 4+8, keeping the period and order while
        // replacing loading, groups and hasData.
        return new HistoryUiState((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 2) != 0 ? state.groups : groups,
                (mask & 4) != 0 ? state.timeRange : timeRange, (mask & 8) != 0 ? state.sortOrder : sortOrder, (mask & 16) != 0 ? state.hasData : hasData);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HistoryUiState)) return false;
        HistoryUiState s = (HistoryUiState) other;
        // groups is dereferenced, so both states must hold a non-null list for comparison to work.
        return s.isLoading == isLoading && s.groups.equals(groups) && s.timeRange == timeRange && s.sortOrder == sortOrder && s.hasData == hasData;
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, groups, timeRange, sortOrder, hasData);
    }

    @Override
    public String toString() {
        return "HistoryUiState(isLoading=" + isLoading + ", groups=" + groups + ", timeRange=" + timeRange + ", sortOrder=" + sortOrder + ", hasData=" + hasData + ")";
    }
}
