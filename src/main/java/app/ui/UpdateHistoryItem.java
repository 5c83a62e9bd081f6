package app.ui;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.measurement.c2_2;

import store.MultiplexedCallback;

public final class UpdateHistoryItem extends K9.i_2 implements R9.Function2, functions.AnyFunction2 {
    public final MultiplexedCallback database;
    public final MediaHistoryEntry entry;

    public UpdateHistoryItem(MultiplexedCallback callback, MediaHistoryEntry entry, I9.d_2 completion) {
        super(2, completion);
        database = callback;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ca.v_2 coroutineScope = (ca.v_2) scope;
        return ((UpdateHistoryItem) f((I9.d_2) continuation, coroutineScope)).invokeSuspend(E9.Unit.a);
    }

    @Override
    public final I9.d_2 f(I9.d_2 completion, Object value) {
        return new UpdateHistoryItem(database, entry, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c2_2.R(result);
        MultiplexedCallback callback = database;
        SQLiteDatabase writableDatabase = ((LocalDatabaseHelper) callback.target).getWritableDatabase();
        String[] args = new String[1];
        MediaHistoryEntry entryValue = entry;
        // Every column from toContentValues is written, not only the fields that changed.
        ContentValues values = MultiplexedCallback.toContentValues(callback, entryValue);
        // Rows are matched by entry.id alone, passed as a bound argument.
        args[0] = String.valueOf(entryValue.id);
        // Returns the number of rows changed. 0 means no row had that id, and this is not treated
        // as an error here.
        int update = writableDatabase.update("media_history", values, "id = ?", args);
        return new Integer(update);
    }
}
