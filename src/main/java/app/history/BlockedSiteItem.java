package app.history;

import java.util.Arrays;
import java.util.Objects;

/** One row of Blocked_Sites; favicon is PNG bytes. */
public final class BlockedSiteItem {
    public final long id;
    public final String title;
    public final String url;
    public final byte[] favicon;

    public BlockedSiteItem(long id, String title, String url, byte[] favicon) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.favicon = favicon;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockedSiteItem && ((BlockedSiteItem) other).id == id && Objects.equals(((BlockedSiteItem) other).title, title)
                && Objects.equals(((BlockedSiteItem) other).url, url) && Arrays.equals(((BlockedSiteItem) other).favicon, favicon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, url) * 31 + Arrays.hashCode(favicon);
    }

    @Override
    public String toString() {
        return "BlockedSiteItem(id=" + id + ", title=" + title + ", url=" + url + ")";
    }
}
