/*
 * Holds one dated section of entries, a label plus its list of items. Equality, hashing and the
 * text form are all built from both fields.
 */
package app.history;

import checks.Intrinsics;

import java.util.List;

public final class BookmarkGroup {
    public final String dateLabel;
    public final List items;

    /**
     * items must be non-null or checkNotNullParameter rejects it. The list is stored as given,
     * with no copy made here.
     */
    public BookmarkGroup(String str, List list) {
        Intrinsics.checkNotNullParameter("items", list);
        this.dateLabel = str;
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkGroup)) {
            return false;
        }
        BookmarkGroup bookmarkGroup = (BookmarkGroup) obj;
        if (!Intrinsics.areEqual(this.dateLabel, bookmarkGroup.dateLabel)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, bookmarkGroup.items);
    }

    public final int hashCode() {
        // Combines the two field hashes as label hash × 31 + items hash, so groups that are equal
        // by equals also hash equal.
        int m = this.dateLabel.hashCode() * 31;
        return this.items.hashCode() + m;
    }

    public final String toString() {
        return "BookmarkGroup(dateLabel=" + this.dateLabel + ", items=" + this.items + ")";
    }
}
