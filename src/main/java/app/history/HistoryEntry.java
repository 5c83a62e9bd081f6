/*
 * Immutable value for one bookmark row, grouped by day in ListJob.byDay and shown in the bookmark
 * lists. Equality and hashing cover every field, including the favicon bytes by content.
 */
package app.history;

import java.util.Arrays;
import java.util.Objects;

/** One bookmark (a row of Bookmark_List); the id is kept as text, as the selection holds it. */
public final class HistoryEntry {
    public final String id;
    public final String title;
    public final String url;
    /**
     * Raw icon bytes as read from the row; the array is held as given, so callers share it.
     */
    public final byte[] favicon;
    public final long timestamp;

    public HistoryEntry(String id, String title, String url, byte[] favicon, long timestamp) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.favicon = favicon;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        // Favicons are compared with Arrays.equals, so two entries read separately with the same
        // icon bytes are equal.
        return other instanceof HistoryEntry && Objects.equals(((HistoryEntry) other).id, id) && ((HistoryEntry) other).timestamp == timestamp
                && Objects.equals(((HistoryEntry) other).title, title) && Objects.equals(((HistoryEntry) other).url, url)
                && Arrays.equals(((HistoryEntry) other).favicon, favicon);
    }

    @Override
    public int hashCode() {
        // Mixes the favicon's content hash in, matching equals, so entries equal by content land
        // in the same hash bucket.
        return Objects.hash(id, title, url, timestamp) * 31 + Arrays.hashCode(favicon);
    }

    @Override
    public String toString() {
        // The favicon is left out so logs stay short.
        return "HistoryEntry(id=" + id + ", title=" + title + ", url=" + url + ", timestamp=" + timestamp + ")";
    }
}
