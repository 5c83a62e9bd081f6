/*
 * Runs one coroutine per screen action, chosen by kind. i sets the loading flag, then hands work
 * to the IO dispatcher and finishes once it returns. Load kinds read rows, group them (by day for
 * history and bookmarks, by first letter for blocked sites) and publish them with isLoading false;
 * delete kinds change the database, reset the selection where they deleted selected rows, and call
 * reload on the model. viewModel must be the model type its kind casts to.
 */
package app.history;

import android.content.Context;

import app.model.HistoryGroup;

import com.google.android.gms.internal.measurement.c2_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine jobs of the history, bookmark and blocked-site screens, by kind: a load shows the
 * spinner, reads and groups the rows on the IO dispatcher and publishes them; a delete runs its
 * body on IO, clears the selection where it deleted the selection, and reloads. The named jobs
 * the screens start are this class with their kind.
 */
public class ListJob extends K9.i_2 implements R9.e_2, functions.AnyFunction2 {
    /**
     * Kind codes; each named subclass passes one of these, and work and setLoading switch on it.
     */
    public static final int LOAD_HISTORY = 0, DELETE_HISTORY = 1, CLEAR_TODAY_HISTORY = 2, CLEAR_HISTORY = 3,
            LOAD_BOOKMARKS = 4, DELETE_BOOKMARKS = 5, CLEAR_TODAY_BOOKMARKS = 6, CLEAR_BOOKMARKS = 7,
            LOAD_BLOCKED = 8, UNBLOCK_SITES = 9, UNBLOCK_ALL = 10;
    /** Label of days before yesterday; GroupDateComparator parses it back. */
    public static final String DATE_PATTERN = "MMM d, yyyy";

    /**
     * Fixed per job and copied into every new instance by f.
     */
    public final int kind;
    /**
     * Cast per kind to HistoryViewModel, BrowserDataViewModel or BookmarkViewModel; a model of the
     * wrong type for the kind fails with ClassCastException.
     */
    public final androidx.lifecycle.a_2 viewModel;
    public final Context context;
    /**
     * Resume point of the coroutine state machine: 0 before starting, 1 once the IO call has been
     * launched.
     */
    public int label;

    public ListJob(int kind, androidx.lifecycle.a_2 viewModel, Context context, I9.d_2 completion) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((ListJob) f((I9.d_2) completion, scope)).i(E9.o_2.a);
    }

    @Override
    public final I9.d_2 f(I9.d_2 completion, Object scope) {
        return new ListJob(kind, viewModel, context, completion);
    }

    @Override
    public final Object i(Object result) {
        switch (label) {
            case 0:
                c2_2.R(result);
                // Runs before the IO switch, so the spinner shows before any database work; only
                // the three load kinds change state here.
                setLoading(true);
                // Set before the suspending call, so a later resume takes case 1 and completes
                // instead of restarting the work.
                label = 1;
                Function2<Object, Object, Object> body = (scope, completion) -> work();
                // If withContext suspends, the marker is returned and the coroutine is resumed
                // later into case 1; otherwise it falls through to finish at once.
                result = coroutines.exceptionHandler.withContext(Dispatchers.getIO(), body, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                break;
            case 1:
                c2_2.R(result);
                break;
            default:
                // Any label other than 0 or 1 means the machine was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return E9.o_2.a;
    }

    private void setLoading(boolean loading) {
        switch (kind) {
            case LOAD_HISTORY: {
                HistoryViewModel vm = (HistoryViewModel) viewModel;
                vm.loadingState.j(null, loading);
                Object prev;
                do {
                    prev = vm.uiState.getValue();
                } while (!vm.uiState.h(prev, HistoryUiState.copy$default((HistoryUiState) prev, loading, null, null, null, false, 30)));
                break;
            }
            case LOAD_BOOKMARKS: {
                BrowserDataViewModel vm = (BrowserDataViewModel) viewModel;
                // Uses the same mask 30 as the history branch.
                vm.uiState.j(null, BookmarkUiState.copy((BookmarkUiState) vm.uiState.getValue(), loading, null, null, null, false, 30));
                break;
            }
            case LOAD_BLOCKED: {
                BookmarkViewModel vm = (BookmarkViewModel) viewModel;
                vm.filterState.update(null, BlockedSitesUiState.copy$default((BlockedSitesUiState) vm.filterState.getValue(), loading, null, null, false, 14));
                break;
            }
            default:
        }
    }

    /** Runs on the IO dispatcher. */
    private Object work() {
        Object unit = E9.o_2.a;
        switch (kind) {
            case LOAD_HISTORY: {
                HistoryViewModel vm = (HistoryViewModel) viewModel;
                List items = (List) new LoadHistoryLambda(vm, null).i(unit);
                // One formatter per run, shared by byDay and the comparator, so labels are made
                // and parsed with the same pattern and locale.
                SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN, Locale.getDefault());
                List groups = new ArrayList();
                for (Map.Entry<String, List> day : byDay(items, format).entrySet()) groups.add(new HistoryGroup(day.getKey(), day.getValue()));
                groups.sort(new GroupDateComparator(format, 1));
                // Compare-and-set, so a period or order set meanwhile is not written back over.
                Object prev;
                do {
                    prev = vm.uiState.getValue();
                } while (!vm.uiState.h(prev, HistoryUiState.copy$default((HistoryUiState) prev, false, groups, null, null, !items.isEmpty(), 12)));
                // Cleared only after the groups are published, so the separate loading flag never
                // drops while the old groups are still shown.
                vm.loadingState.j(null, false);
                break;
            }
            case LOAD_BOOKMARKS: {
                BrowserDataViewModel vm = (BrowserDataViewModel) viewModel;
                List items = (List) new LoadBookmarks(vm, null).invokeSuspend(unit);
                SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN, Locale.getDefault());
                List groups = new ArrayList();
                for (Map.Entry<String, List> day : byDay(items, format).entrySet()) groups.add(new BookmarkGroup(day.getKey(), day.getValue()));
                groups.sort(new GroupDateComparator(format, 0));
                // Compare-and-set, so a period or order set meanwhile is not written back over.
                Object prev;
                do {
                    prev = vm.uiState.getValue();
                } while (!vm.uiState.h(prev, BookmarkUiState.copy((BookmarkUiState) prev, false, groups, null, null, !items.isEmpty(), 12)));
                break;
            }
            case LOAD_BLOCKED: {
                BookmarkViewModel vm = (BookmarkViewModel) viewModel;
                List items = (List) new SearchBlockedSites(vm, null).i(unit);
                Map<String, List> letters = new LinkedHashMap<>();
                for (Object item : items) {
                    String title = ((BlockedSiteItem) item).title;
                    // Titles are bucketed by their uppercased first character; for example
                    // "example" goes under "E", while "123" or an empty title goes under "#".
                    char first = title.isEmpty() ? '#' : Character.toUpperCase(title.charAt(0));
                    letters.computeIfAbsent(Character.isLetter(first) ? String.valueOf(first) : "#", k -> new ArrayList()).add(item);
                }
                List groups = new ArrayList();
                // Groups keep the order in which each letter first appears in the loaded list,
                // since no sort is applied here.
                for (Map.Entry<String, List> letter : letters.entrySet()) groups.add(new BlockedSiteGroup(letter.getKey(), letter.getValue()));
                vm.filterState.update(null, BlockedSitesUiState.copy$default((BlockedSitesUiState) vm.filterState.getValue(), false, groups, null, !items.isEmpty(), 4));
                break;
            }
            case DELETE_HISTORY: {
                HistoryViewModel vm = (HistoryViewModel) viewModel;
                new DeleteHistoryByIds(vm, null).i(unit);
                // The selection is reset after deletion and before reload, because the selected
                // rows no longer exist.
                vm.selectedIds.j(null, F9.y_2.F);
                vm.reload();
                break;
            }
            case CLEAR_TODAY_HISTORY:
                // The selection is left as it is here; only the selected-row deletes reset it.
                new ClearTodayHistory((HistoryViewModel) viewModel, null).i(unit);
                ((HistoryViewModel) viewModel).reload();
                break;
            case CLEAR_HISTORY:
                // Removes every row of the History table, not just the loaded ones.
                deleteAll(((HistoryViewModel) viewModel).database, "History");
                ((HistoryViewModel) viewModel).reload();
                break;
            case DELETE_BOOKMARKS: {
                BrowserDataViewModel vm = (BrowserDataViewModel) viewModel;
                new DeleteSelectedBookmarks(vm, null).invokeSuspend(unit);
                vm.selectedIds.j(null, F9.y_2.F);
                vm.reload();
                break;
            }
            case CLEAR_TODAY_BOOKMARKS:
                new PruneOldBookmarks((BrowserDataViewModel) viewModel, null).invokeSuspend(unit);
                ((BrowserDataViewModel) viewModel).reload();
                break;
            case CLEAR_BOOKMARKS:
                deleteAll(((BrowserDataViewModel) viewModel).database, "Bookmark_List");
                ((BrowserDataViewModel) viewModel).reload();
                break;
            case UNBLOCK_SITES: {
                BookmarkViewModel vm = (BookmarkViewModel) viewModel;
                new UnblockSelectedSites(vm, null).i(unit);
                vm.selectedIds.j(null, F9.y_2.F);
                vm.reload();
                break;
            }
            // Catches UNBLOCK_ALL and any kind not listed above, all of which empty Blocked_Sites.
            default:
                deleteAll(((BookmarkViewModel) viewModel).database, "Blocked_Sites");
                ((BookmarkViewModel) viewModel).reload();
        }
        return unit;
    }

    private static void deleteAll(browserdata.BrowserDatabase database, String table) {
        // A null where clause makes SQLiteDatabase.delete remove all rows; the returned count is
        // ignored.
        database.getWritableDatabase().delete(table, null, null);
    }

    /** Groups items (HistoryItem or HistoryEntry) by day, keeping their order: "Today", "Yesterday", else the date. */
    private static Map<String, List> byDay(List items, SimpleDateFormat format) {
        // Midnight is taken in the device's default time zone at call time, so labels shift when
        // the day changes between loads.
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        long today = midnight.getTimeInMillis();
        // Calendar.add carries across month and year boundaries, so the first day of a year gets
        // the last day of the previous year as yesterday.
        midnight.add(Calendar.DAY_OF_YEAR, -1);
        long yesterday = midnight.getTimeInMillis();
        Map<String, List> days = new LinkedHashMap<>();
        for (Object item : items) {
            // Anything that is not a HistoryItem is cast to HistoryEntry, so the list must hold
            // only these two types.
            long time = item instanceof HistoryItem ? ((HistoryItem) item).timestamp : ((HistoryEntry) item).timestamp;
            // Times at or after today's midnight, including future ones, are labelled "Today";
            // times from yesterday's midnight up to today's are "Yesterday"; older times are
            // formatted with DATE_PATTERN.
            String label = time >= today ? "Today" : time >= yesterday ? "Yesterday" : format.format(new Date(time));
            // LinkedHashMap keeps labels in first-seen order, and items within a label keep their
            // input order.
            days.computeIfAbsent(label, k -> new ArrayList()).add(item);
        }
        return days;
    }
}
