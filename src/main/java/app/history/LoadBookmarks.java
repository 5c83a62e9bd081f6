/*
 * Coroutine body that reads Bookmark_List rows for the view model's current state and returns them
 * as a list. It takes the date filter, sort order and search text from the view model, then
 * follows one of three paths: a LIKE search when text is present, an unfiltered query ordered in
 * SQL for the unlimited filter with the first three sort orders, or a time-window query followed
 * by an in-memory sort. Each path reads rows with BrowserDataViewModel.readBookmarks and closes
 * the cursor whether reading succeeds or throws.
 */
package app.history;

import android.database.Cursor;

import browserdata.BrowserDatabase;

import model.DateFilter;
import model.SortOrder;

import checks.Intrinsics;

import collections.CollectionsKt;

import com.bumptech.glide.CloseableKt;
import com.google.android.gms.internal.measurement.ResultKt;

import comparators.OrderComparator;

import continuation.Continuation;

import core.Unit;

import coroutines.CoroutineScope;

import errors.NoWhenBranchMatchedException;

import functions.Content;

import lambdas.SuspendLambda;

import java.util.ArrayList;
import java.util.Calendar;

public final class LoadBookmarks extends SuspendLambda implements Content, functions.AnyFunction2 {
    public final BrowserDataViewModel viewModel;

    public LoadBookmarks(BrowserDataViewModel browserDataViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = browserDataViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBookmarks) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadBookmarks(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        long j;
        String str2;
        ResultKt.throwOnFailure(obj);
        BrowserDataViewModel browserDataViewModel = this.viewModel;
        // The filter, sort order and query are read once here. Changes made while the query runs
        // are seen only by the next load.
        DateFilter dateFilter = ((BookmarkUiState) browserDataViewModel.uiState.getValue()).currentTimePeriod;
        SortOrder sortOrder2 = ((BookmarkUiState) browserDataViewModel.uiState.getValue()).sortOption;
        String str3 = (String) browserDataViewModel.queryState.getValue();
        // Any non-empty text, even spaces alone, runs the search and returns rows newest first,
        // ignoring the date filter and sort order.
        if (str3.length() > 0) {
            BrowserDatabase browserDatabase = browserDataViewModel.database;
            browserDatabase.database = browserDatabase.getReadableDatabase();
            // The search text is passed as arguments, not spliced into the SQL
            String pattern = "%" + str3 + "%";
            Cursor rawQuery = browserDatabase.database.rawQuery("SELECT * FROM Bookmark_List WHERE TITTLE LIKE ? OR URL LIKE ? ORDER BY CREATED_AT DESC", new String[]{pattern, pattern});
            ArrayList readBookmarks;
            try {
                Intrinsics.checkNotNull(rawQuery);
                readBookmarks = BrowserDataViewModel.readBookmarks(rawQuery);
            } catch (Throwable th) {
                // If reading throws, closeFinally closes the cursor and the error propagates. On
                // success the cursor is closed after the try.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(rawQuery, th);
                }
            }
            rawQuery.close();
            return readBookmarks;
        }
        // The filter at position 6 has no time limit; for sort ordinals 0 to 2 its order comes from
        // the query itself, and 3 to 5 go through the sort step below.
        if (dateFilter == DateFilter.values()[6] && sortOrder2.ordinal() < 3) {
            BrowserDatabase browserDatabase2 = browserDataViewModel.database;
            // Ordinals 1 and 2 go through queryBookmarks with "oldest" and "title". Any other sort
            // order returns newest first.
            int ordinal = sortOrder2.ordinal();
            Cursor rawQuery2;
            if (ordinal == 0) {
                browserDatabase2.database = browserDatabase2.getReadableDatabase();
                rawQuery2 = browserDatabase2.database.rawQuery("SELECT * FROM Bookmark_List ORDER BY CREATED_AT DESC", null);
            } else if (ordinal == 1) {
                rawQuery2 = browserDatabase2.queryBookmarksSorted("oldest");
            } else if (ordinal == 2) {
                rawQuery2 = browserDatabase2.queryBookmarksSorted("title");
            } else {
                browserDatabase2.database = browserDatabase2.getReadableDatabase();
                rawQuery2 = browserDatabase2.database.rawQuery("SELECT * FROM Bookmark_List ORDER BY CREATED_AT DESC", null);
            }
            ArrayList readBookmarks2;
            try {
                Intrinsics.checkNotNull(rawQuery2);
                readBookmarks2 = BrowserDataViewModel.readBookmarks(rawQuery2);
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    CloseableKt.closeFinally(rawQuery2, th2);
                }
            }
            rawQuery2.close();
            return readBookmarks2;
        }
        // Maps the filter ordinal to a period name: 0 today, 2 week, 3 month, 4 sixMonths, 5 year.
        // Ordinal 1 and any other value get a name the switch below does not match, which means no
        // time limit.
        int ordinal2 = dateFilter.ordinal();
        if (ordinal2 == 0) {
            str = "today";
        } else if (ordinal2 == 2) {
            str = "week";
        } else if (ordinal2 == 3) {
            str = "month";
        } else if (ordinal2 != 4) {
            str = ordinal2 != 5 ? "" : "year";
        } else {
            str = "sixMonths";
        }
        BrowserDatabase browserDatabase3 = browserDataViewModel.database;
        browserDatabase3.database = browserDatabase3.getReadableDatabase();
        long currentTimeMillis = System.currentTimeMillis();
        // Matches on hashCode and then on equals. Each known name sets the window length j in ms,
        // and an unmatched name sets j to -1.
        switch (str.hashCode()) {
            case -1950734987:
                if (str.equals("sixMonths")) {
                    j = 15552000000L;
                    break;
                }
                j = -1;
                break;
            case 3645428:
                if (str.equals("week")) {
                    // Example: week sets j = 604800000 (7 × 86,400,000), so a load at time t keeps
                    // rows with CREATED_AT >= t − 604800000.
                    j = 604800000L;
                    break;
                }
                j = -1;
                break;
            case 3704893:
                if (str.equals("year")) {
                    j = 31536000000L;
                    break;
                }
                j = -1;
                break;
            case 104080000:
                if (str.equals("month")) {
                    j = 2592000000L;
                    break;
                }
                j = -1;
                break;
            case 110534465:
                if (str.equals("today")) {
                    // Today starts at local midnight
                    Calendar startOfDay = Calendar.getInstance();
                    startOfDay.set(Calendar.HOUR_OF_DAY, 0);
                    startOfDay.set(Calendar.MINUTE, 0);
                    startOfDay.set(Calendar.SECOND, 0);
                    startOfDay.set(Calendar.MILLISECOND, 0);
                    // Example: at 14:30 local time j is 52,200,000 ms (14.5 hours), so
                    // currentTimeMillis − j lands on midnight.
                    j = currentTimeMillis - startOfDay.getTimeInMillis();
                    break;
                }
                j = -1;
                break;
            default:
                j = -1;
                break;
        }
        Cursor rawQuery3;
        if (j != -1) {
            // The cutoff now − j uses the same currentTimeMillis as the midnight step, so "today"
            // starts exactly at local midnight.
            str2 = "SELECT * FROM Bookmark_List WHERE CREATED_AT >= " + (currentTimeMillis - j) + " ORDER BY CREATED_AT DESC";
            rawQuery3 = browserDatabase3.database.rawQuery(str2, null);
        } else {
            browserDatabase3.database = browserDatabase3.getReadableDatabase();
            // With j at -1 there is no window, so every row is read newest first.
            rawQuery3 = browserDatabase3.database.rawQuery("SELECT * FROM Bookmark_List ORDER BY CREATED_AT DESC", null);
        }
        ArrayList readBookmarks3;
        try {
            Intrinsics.checkNotNull(rawQuery3);
            readBookmarks3 = BrowserDataViewModel.readBookmarks(rawQuery3);
        } catch (Throwable th3) {
            try {
                throw th3;
            } finally {
                CloseableKt.closeFinally(rawQuery3, th3);
            }
        }
        rawQuery3.close();
        // Sort ordinals 0 to 5 map to OrderComparator codes 12, 9, 10, 13, 11 and 14 in turn.
        int ordinal3 = sortOrder2.ordinal();
        if (ordinal3 == 0) {
            return CollectionsKt.sortedWith(readBookmarks3, new OrderComparator(12));
        } else if (ordinal3 == 1) {
            return CollectionsKt.sortedWith(readBookmarks3, new OrderComparator(9));
        } else if (ordinal3 == 2) {
            return CollectionsKt.sortedWith(readBookmarks3, new OrderComparator(10));
        } else if (ordinal3 == 3) {
            return CollectionsKt.sortedWith(readBookmarks3, new OrderComparator(13));
        } else if (ordinal3 == 4) {
            return CollectionsKt.sortedWith(readBookmarks3, new OrderComparator(11));
        } else if (ordinal3 != 5) {
            // Any ordinal past 5 throws, so a new SortOrder value needs a branch here.
            throw new NoWhenBranchMatchedException();
        } else {
            return CollectionsKt.sortedWith(readBookmarks3, new OrderComparator(14));
        }
    }
}
