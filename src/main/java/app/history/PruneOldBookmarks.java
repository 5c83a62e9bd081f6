/*
 * Coroutine body that deletes Bookmark_List rows whose CREATED_AT is at or after a cutoff counted
 * back from the current time. The period name is fixed inside the method, so each run computes a
 * window and deletes the rows inside it. The writable database is closed afterwards.
 */
package app.history;

import browserdata.BrowserDatabase;

import com.google.android.gms.internal.measurement.ResultKt;

import continuation.Continuation;

import core.Unit;

import coroutines.CoroutineScope;

import functions.Content;

import lambdas.SuspendLambda;

import java.util.Calendar;

public final class PruneOldBookmarks extends SuspendLambda implements Content, functions.AnyFunction2 {
    public final BrowserDataViewModel viewModel;

    public PruneOldBookmarks(BrowserDataViewModel browserDataViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = browserDataViewModel;
    }

    /**
     * Builds a fresh instance bound to the same view model through create, then runs it with Unit
     * as the resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PruneOldBookmarks) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PruneOldBookmarks(this.viewModel, continuation);
    }

    // Deletes the bookmarks created within the period named by str
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BrowserDatabase browserDatabase = this.viewModel.database;
        browserDatabase.database = browserDatabase.getWritableDatabase();
        long currentTimeMillis = System.currentTimeMillis();
        // -1 marks an unmatched period name; the check below then returns early, with no delete
        // and no close.
        long j = -1;
        // str is fixed to "today", so the cutoff is always local midnight.
        String str = "today";
        // The switch compares hashCode first, then equals to rule out collisions. Window lengths
        // in ms: today the time since midnight, week 7 days, month 30 days, sixMonths 180 days,
        // year 365 days.
        switch (str.hashCode()) {
            case -1950734987:
                if (str.equals("sixMonths")) {
                    j = 15552000000L;
                    break;
                }
                break;
            case 3645428:
                if (str.equals("week")) {
                    j = 604800000L;
                    break;
                }
                break;
            case 3704893:
                if (str.equals("year")) {
                    j = 31536000000L;
                    break;
                }
                break;
            case 104080000:
                if (str.equals("month")) {
                    j = 2592000000L;
                    break;
                }
                break;
            case 110534465:
                if (str.equals("today")) {
                    // Today starts at local midnight
                    Calendar startOfDay = Calendar.getInstance();
                    startOfDay.set(Calendar.HOUR_OF_DAY, 0);
                    startOfDay.set(Calendar.MINUTE, 0);
                    startOfDay.set(Calendar.SECOND, 0);
                    startOfDay.set(Calendar.MILLISECOND, 0);
                    // Example: at 09:15 j is 33,300,000 ms (9.25 hours), so currentTimeMillis − j
                    // lands on midnight.
                    j = currentTimeMillis - startOfDay.getTimeInMillis();
                    break;
                }
                break;
        }
        if (j == -1) {
            return Unit.INSTANCE;
        }
        // The cutoff is passed as a bound string argument, and >= also removes rows stamped
        // exactly at the cutoff.
        browserDatabase.database.delete("Bookmark_List", "CREATED_AT >= ?", new String[]{String.valueOf(currentTimeMillis - j)});
        // Runs only after a delete; the early return above skips this close.
        browserDatabase.database.close();
        return Unit.INSTANCE;
    }
}
