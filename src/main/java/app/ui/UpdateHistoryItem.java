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
        // Rows are matched by entry.id, passed as a bound argument; an entry built without an id
        // (0, as the player builds it) updates the latest row of its uri.
        args[0] = entryValue.id != 0 ? String.valueOf(entryValue.id) : entryValue.uri;
        // Returns the number of rows changed. 0 means no row matched, and this is not treated
        // as an error here.
        int update = writableDatabase.update("media_history", values, entryValue.id != 0 ? "id = ?" : "id = (SELECT MAX(id) FROM media_history WHERE uri = ?)", args);
        return new Integer(update);
    }
}
