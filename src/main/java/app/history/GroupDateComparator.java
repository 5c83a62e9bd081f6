/*
 * Compares two date-labelled groups by the time their labels stand for. kind picks the group type:
 * 0 for BookmarkGroup, any other value for HistoryGroup. Each label maps to a long key: "Today" to
 * Long.MAX_VALUE, "Yesterday" to one less, and any other label to the time parsed with the shared
 * SimpleDateFormat, or 0 if parsing throws or yields null. The key of obj2 is compared against the
 * key of obj, which gives descending order.
 */
package app.history;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

import app.model.HistoryGroup;

import checks.Intrinsics;

import comparison.ComparisonsKt;

// Orders date groups newest first, with "Today" and "Yesterday" ahead of parsed dates
public final class GroupDateComparator implements Comparator {
    /**
     * Any value other than 0 selects the HistoryGroup branch. Passing the other group type makes
     * the casts throw ClassCastException.
     */
    public final int kind;
    /**
     * Every parse goes through this one SimpleDateFormat, and date formats are not synchronized,
     * so one comparator should sort on one thread at a time.
     */
    public final SimpleDateFormat dateFormat;

    public GroupDateComparator(SimpleDateFormat simpleDateFormat, int i) {
        this.kind = i;
        this.dateFormat = simpleDateFormat;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        long time;
        long time2;
        SimpleDateFormat simpleDateFormat = this.dateFormat;
        switch (this.kind) {
            case 0:
                BookmarkGroup bookmarkGroup = (BookmarkGroup) obj2;
                String str = bookmarkGroup.dateLabel;
                // j holds the parsed time of obj and stays 0 when parsing yields null or throws.
                long j = 0;
                // Example: if obj2 is "Today" (key Long.MAX_VALUE) and obj has a parsed date,
                // compareValues returns a positive value, so obj2 sorts ahead of obj.
                if (Intrinsics.areEqual(str, "Today")) {
                    time = Long.MAX_VALUE;
                } else if (Intrinsics.areEqual(str, "Yesterday")) {
                    time = Long.MAX_VALUE - 1;
                } else {
                    try {
                        Date parse = simpleDateFormat.parse(bookmarkGroup.dateLabel);
                        time = parse != null ? parse.getTime() : 0L;
                    } catch (Exception unused) {
                        time = 0;
                    }
                }
                Long valueOf = Long.valueOf(time);
                BookmarkGroup bookmarkGroup2 = (BookmarkGroup) obj;
                String str2 = bookmarkGroup2.dateLabel;
                if (Intrinsics.areEqual(str2, "Today")) {
                    time2 = Long.MAX_VALUE;
                } else if (Intrinsics.areEqual(str2, "Yesterday")) {
                    time2 = Long.MAX_VALUE - 1;
                } else {
                    try {
                        Date parse2 = simpleDateFormat.parse(bookmarkGroup2.dateLabel);
                        if (parse2 != null) {
                            j = parse2.getTime();
                        }
                    } catch (Exception unused2) {
                    }
                    time2 = j;
                }
                return ComparisonsKt.compareValues(valueOf, Long.valueOf(time2));
            // Applies the same key rules as case 0 to HistoryGroup labels. The two branches must
            // stay in step for both kinds of list to order the same way.
            default:
                HistoryGroup historyGroup = (HistoryGroup) obj2;
                String str3 = historyGroup.dateLabel;
                long j2 = 0;
                long time3;
                if (Intrinsics.areEqual(str3, "Today")) {
                    time3 = Long.MAX_VALUE;
                } else if (Intrinsics.areEqual(str3, "Yesterday")) {
                    time3 = Long.MAX_VALUE - 1;
                } else {
                    try {
                        Date parse3 = simpleDateFormat.parse(historyGroup.dateLabel);
                        time3 = parse3 != null ? parse3.getTime() : 0L;
                    } catch (Exception unused3) {
                        time3 = 0;
                    }
                }
                Long valueOf2 = Long.valueOf(time3);
                HistoryGroup historyGroup2 = (HistoryGroup) obj;
                String str4 = historyGroup2.dateLabel;
                long time4;
                if (Intrinsics.areEqual(str4, "Today")) {
                    time4 = Long.MAX_VALUE;
                } else if (Intrinsics.areEqual(str4, "Yesterday")) {
                    time4 = Long.MAX_VALUE - 1;
                } else {
                    try {
                        Date parse4 = simpleDateFormat.parse(historyGroup2.dateLabel);
                        if (parse4 != null) {
                            j2 = parse4.getTime();
                        }
                    } catch (Exception unused4) {
                    }
                    time4 = j2;
                }
                return ComparisonsKt.compareValues(valueOf2, Long.valueOf(time4));
        }
    }
}
