/*
 * Immutable pair of a day label and its items, built by ListJob from byDay's buckets and sorted
 * before display.
 */
package app.model;

import java.util.List;
import java.util.Objects;

/** History items of one day, under the day's label ("Today", "Yesterday" or the date). */
public final class HistoryGroup {
    public final String dateLabel;
    public final List items;

    public HistoryGroup(String dateLabel, List items) {
        this.dateLabel = dateLabel;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        // items is dereferenced, so it must be non-null; the labels are compared null-safely.
        return other instanceof HistoryGroup && Objects.equals(((HistoryGroup) other).dateLabel, dateLabel) && items.equals(((HistoryGroup) other).items);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields equals compares.
        return Objects.hashCode(dateLabel) * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "HistoryGroup(dateLabel=" + dateLabel + ", items=" + items + ")";
    }
}
