/*
 * Reads every media_history row, newest played_at first, and returns them as a list built by
 * MultiplexedCallback.readEntity. It runs as a coroutine body: invoke copies itself with the new
 * continuation through f and then runs invokeSuspend.
 */
package app.ui;

import android.database.Cursor;

import com.google.android.gms.internal.measurement.c2_2;

import java.util.ArrayList;

import store.MultiplexedCallback;

public final class LoadHistoryItems extends K9.i_2 implements R9.Function2, functions.AnyFunction2 {
    public final MultiplexedCallback database;

    public LoadHistoryItems(MultiplexedCallback callback, I9.d_2 completion) {
        super(2, completion);
        database = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ca.v_2 coroutineScope = (ca.v_2) scope;
        return ((LoadHistoryItems) f((I9.d_2) continuation, coroutineScope)).invokeSuspend(E9.Unit.a);
    }

    @Override
    public final I9.d_2 f(I9.d_2 completion, Object value) {
        return new LoadHistoryItems(database, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            c2_2.R(result);
            ArrayList list = new ArrayList<>();
            MultiplexedCallback callback = database;
            Cursor cursor = ((LocalDatabaseHelper) callback.target).getReadableDatabase()
                .query("media_history", null, null, null, null, null, "played_at DESC");
            S9.k.d("query(...)", cursor);
            try {
                // moveToFirst is false for an empty table, so an empty list is returned.
                if (cursor.moveToFirst()) {
                    do {
                        list.add(MultiplexedCallback.readEntity(callback, cursor));
                    } while (cursor.moveToNext());
                }
            } catch (Throwable t) {
                // If reading fails, the cursor and the throwable go to com.bumptech.glide.c_2.n,
                // and then the throwable propagates. The explicit close below runs only on the
                // success path.
                try {
                    throw t;
                } finally {
                    com.bumptech.glide.c_2.n(cursor, t);
                }
            }
            cursor.close();
            return list;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, including checked ones, leave invokeSuspend
     * unwrapped and without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
