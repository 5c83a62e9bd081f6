/*
 * Inserts one MediaHistoryEntry into media_history as a coroutine body and returns the new row id
 * as a Long. invoke copies itself with the new continuation through f and then runs invokeSuspend.
 * The row values come from MultiplexedCallback.toContentValues, and the callback's target must be
 * a LocalDatabaseHelper.
 */
package app.ui;

import com.google.android.gms.internal.measurement.c2_2;

import store.MultiplexedCallback;

public final class InsertHistoryItem extends K9.i_2 implements R9.Function2, functions.AnyFunction2 {
    public final MultiplexedCallback database;
    public final MediaHistoryEntry entry;

    public InsertHistoryItem(MultiplexedCallback callback, MediaHistoryEntry entry, I9.d_2 completion) {
        super(2, completion);
        database = callback;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ca.v_2 coroutineScope = (ca.v_2) scope;
        return ((InsertHistoryItem) f((I9.d_2) continuation, coroutineScope)).invokeSuspend(E9.Unit.a);
    }

    @Override
    public final I9.d_2 f(I9.d_2 completion, Object value) {
        return new InsertHistoryItem(database, entry, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c2_2.R(result);
        MultiplexedCallback callback = database;
        // SQLiteDatabase.insert returns -1 when the insert fails instead of throwing, so callers
        // receive -1 in that case.
        long id = ((LocalDatabaseHelper) callback.target).getWritableDatabase().insert("media_history", null, MultiplexedCallback.toContentValues(callback, entry));
        return new Long(id);
    }
}
