package comparators;

import app.history.BlockedSiteItem;
import app.history.HistoryEntry;
import app.history.HistoryItem;

import java.util.Comparator;
import java.util.Locale;

/**
 * The list screens' orders, by kind: blocked sites 4 title, 5 URL (ascending), 6 title, 7 URL
 * (descending); bookmarks 9 time, 10 title, 11 URL (ascending), 12-14 the same descending; history
 * (E4.a_2) 15-17 ascending and 18-20 descending the same way. Titles and URLs ignore case.
 */
public class OrderComparator implements Comparator {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int k = kind;
        boolean descending = k == 6 || k == 7 || (k >= 12 && k <= 14) || k >= 18;
        int field = k <= 7 ? (k - 4) % 2 + 1 : (k - 9) % 3;
        return compareValues(key(descending ? b : a, field), key(descending ? a : b, field));
    }

    /** field 0 time, 1 title, 2 URL. */
    private static Comparable key(Object item, int field) {
        if (item instanceof BlockedSiteItem) {
            BlockedSiteItem site = (BlockedSiteItem) item;
            return lower(field == 1 ? site.title : site.url);
        }
        if (item instanceof HistoryEntry) {
            HistoryEntry entry = (HistoryEntry) item;
            return field == 0 ? (Comparable) entry.timestamp : lower(field == 1 ? entry.title : entry.url);
        }
        HistoryItem history = (HistoryItem) item;
        return field == 0 ? (Comparable) history.timestamp : lower(field == 1 ? history.title : history.url);
    }

    private static String lower(String s) {
        return s == null ? null : s.toLowerCase(Locale.ROOT);
    }

    @SuppressWarnings("unchecked")
    private static int compareValues(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }
}
