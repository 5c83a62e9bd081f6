/*
 * Immutable value for one History table row, the item type ListJob.byDay reads timestamps from
 * when building day groups. Equality and hashing cover all fields, with the icon compared by
 * content.
 */
package app.history;

import java.util.Arrays;
import java.util.Objects;

/** One row of the History table; icon is null when none was stored. */
public final class HistoryItem {
    /**
     * Numeric row id, unlike HistoryEntry, which keeps its id as text.
     */
    public final long id;
    public final long timestamp;
    public final String title;
    public final String url;
    public final byte[] icon;

    public HistoryItem(long id, long timestamp, String title, String url, byte[] icon) {
        this.id = id;
        this.timestamp = timestamp;
        this.title = title;
        this.url = url;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        // Icons go through Arrays.equals, so two null icons count as equal and byte arrays match
        // by content.
        return other instanceof HistoryItem && ((HistoryItem) other).id == id && ((HistoryItem) other).timestamp == timestamp
                && Objects.equals(((HistoryItem) other).title, title) && Objects.equals(((HistoryItem) other).url, url)
                && Arrays.equals(((HistoryItem) other).icon, icon);
    }

    @Override
    public int hashCode() {
        // Uses the icon's content hash, in step with equals.
        return Objects.hash(id, timestamp, title, url) * 31 + Arrays.hashCode(icon);
    }

    @Override
    public String toString() {
        return "HistoryItem(id=" + id + ", timestamp=" + timestamp + ", title=" + title + ", url=" + url + ")";
    }
}
