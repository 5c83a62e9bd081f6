/*
 * Rebuilds the visible media history list for a HistoryViewModel. One run reads the date range
 * from filterState and the search text from query, and turns the range into a start time. It keeps
 * entries whose playedAt lies between that start and the current time, then keeps those whose
 * title contains the search text, and stores the result in itemsState. The list given at
 * construction is never modified: each step either builds a new ArrayList or passes the previous
 * list through.
 */
package app.ui;

import com.google.android.gms.internal.measurement.SharedUtils;
import continuations.Continuation;
import coroutines.CoroutineScope;
import errors.NoBranchMatchedException;
import functions.Content;
import lang.Unit;
import runtime.SnapshotState;
import suspension.SuspendLambda;
import text.TextMatching;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class FilterMediaHistoryCoroutine extends SuspendLambda implements Content, functions.AnyFunction2 {
    /**
     * Full unfiltered history. It reaches itemsState as the same instance when the range is ALL
     * and the search text is empty.
     */
    public final List entries;
    public final HistoryViewModel owner;

    public FilterMediaHistoryCoroutine(HistoryViewModel viewModel, List list, Continuation completion) {
        super(2, completion);
        this.owner = viewModel;
        this.entries = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FilterMediaHistoryCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FilterMediaHistoryCoroutine(this.owner, this.entries, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SnapshotState searchState;
        List list;
        List list2;
        SharedUtils.throwOnFailure(obj);
        // Upper bound for the date filter, fixed once per run. Entries stamped after this instant
        // are dropped for every range except ALL.
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        HistoryViewModel histories = this.owner;
        SnapshotState queryState = histories.query;
        SnapshotState homeDataState = histories.filterState;
        long j = 0;
        // Cases map to DateRange ordinals in declaration order, 0 for ALL through 7 for LAST_YEAR.
        // A constant with no case reaches the default and throws.
        switch (((DateRange) homeDataState.getValue()).ordinal()) {
            case 0:
                // The start stays 0 for ALL, but the date filter below is skipped for ALL anyway.
                j = 0;
                break;
            case 1:
                // TODAY starts at local midnight of the current day.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                j = calendar.getTimeInMillis();
                break;
            case 2:
                Calendar calendar2 = Calendar.getInstance();
                calendar2.set(Calendar.HOUR_OF_DAY, 0);
                calendar2.set(Calendar.MINUTE, 0);
                calendar2.set(Calendar.SECOND, 0);
                calendar2.set(Calendar.MILLISECOND, 0);
                // Midnight minus one day. Because the upper bound is now, at 15:00 on the 10th
                // this keeps entries from 00:00 on the 9th through 15:00 on the 10th.
                calendar2.add(Calendar.DAY_OF_YEAR, -1);
                j = calendar2.getTimeInMillis();
                break;
            case 3:
                Calendar calendar3 = Calendar.getInstance();
                calendar3.set(Calendar.HOUR_OF_DAY, 0);
                calendar3.set(Calendar.MINUTE, 0);
                calendar3.set(Calendar.SECOND, 0);
                calendar3.set(Calendar.MILLISECOND, 0);
                // Moves back to the locale's first day of the current week. With Monday first and
                // today Thursday, the start is Monday 00:00.
                calendar3.set(Calendar.DAY_OF_WEEK, calendar3.getFirstDayOfWeek());
                j = calendar3.getTimeInMillis();
                break;
            case 4:
                Calendar calendar4 = Calendar.getInstance();
                calendar4.set(Calendar.HOUR_OF_DAY, 0);
                calendar4.set(Calendar.MINUTE, 0);
                calendar4.set(Calendar.SECOND, 0);
                calendar4.set(Calendar.MILLISECOND, 0);
                // First day of the current month at midnight.
                calendar4.set(Calendar.DAY_OF_MONTH, 1);
                j = calendar4.getTimeInMillis();
                break;
            case 5:
                Calendar calendar5 = Calendar.getInstance();
                calendar5.set(Calendar.HOUR_OF_DAY, 0);
                calendar5.set(Calendar.MINUTE, 0);
                calendar5.set(Calendar.SECOND, 0);
                calendar5.set(Calendar.MILLISECOND, 0);
                calendar5.set(Calendar.DAY_OF_MONTH, 1);
                // First of the previous month. On 20 March the start is 1 February 00:00, and the
                // window runs on to now.
                calendar5.add(Calendar.MONTH, -1);
                j = calendar5.getTimeInMillis();
                break;
            case 6:
                Calendar calendar6 = Calendar.getInstance();
                calendar6.set(Calendar.HOUR_OF_DAY, 0);
                calendar6.set(Calendar.MINUTE, 0);
                calendar6.set(Calendar.SECOND, 0);
                calendar6.set(Calendar.MILLISECOND, 0);
                // Today's midnight minus six months. Calendar.add clamps the day, so 31 August
                // becomes the last day of February.
                calendar6.add(Calendar.MONTH, -6);
                j = calendar6.getTimeInMillis();
                break;
            case 7:
                Calendar calendar7 = Calendar.getInstance();
                calendar7.set(Calendar.HOUR_OF_DAY, 0);
                calendar7.set(Calendar.MINUTE, 0);
                calendar7.set(Calendar.SECOND, 0);
                calendar7.set(Calendar.MILLISECOND, 0);
                // One year back from today's midnight; 29 February becomes 28 February.
                calendar7.add(Calendar.YEAR, -1);
                j = calendar7.getTimeInMillis();
                break;
            default:
                throw new NoBranchMatchedException();
        }
        long j2 = j;
        List entries = this.entries;
        // Only entries with start <= playedAt <= now survive; both ends are inclusive.
        if (((DateRange) homeDataState.getValue()) != DateRange.ALL) {
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : entries) {
                long j3 = ((MediaHistoryEntry) obj2).playedAt;
                if (j2 <= j3 && j3 <= timeInMillis) {
                    arrayList.add(obj2);
                }
            }
            list2 = arrayList;
            searchState = queryState;
        } else {
            searchState = queryState;
            list2 = entries;
        }
        SnapshotState itemsState = histories.itemsState;
        CharSequence search = (CharSequence) searchState.getValue();
        // An empty search text leaves the date-filtered list untouched.
        if (search.length() > 0) {
            ArrayList matches = new ArrayList();
            for (Object element : list2) {
                MediaHistoryEntry item = (MediaHistoryEntry) element;
                // Keeps entries whose title contains the search text, calling
                // TextMatching.contains with its flag set to true.
                if (TextMatching.contains(item.title, (CharSequence) searchState.getValue(), true)) {
                    matches.add(element);
                }
            }
            list = matches;
        } else {
            list = list2;
        }
        // The stored list is either the constructor's list itself or a new ArrayList from one of
        // the filters.
        itemsState.setValue(list);
        return Unit.INSTANCE;
    }
}
