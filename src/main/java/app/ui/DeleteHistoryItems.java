/*
 * Deletes the media_history rows whose id is in a given list and returns the deleted count, as a
 * coroutine body. invoke makes a fresh copy through f with the new continuation and runs its
 * invokeSuspend. The callback's target must be a LocalDatabaseHelper.
 */
package app.ui;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.measurement.c2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.actions.MappingLambda;
import store.MultiplexedCallback;

public final class DeleteHistoryItems extends K9.i_2 implements R9.Function2, functions.AnyFunction2 {
    public final List ids;
    public final MultiplexedCallback database;

    public DeleteHistoryItems(List list, MultiplexedCallback callback, I9.d_2 completion) {
        super(2, completion);
        ids = list;
        database = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ca.v_2 coroutineScope = (ca.v_2) scope;
        return ((DeleteHistoryItems) f((I9.d_2) continuation, coroutineScope)).invokeSuspend(E9.Unit.a);
    }

    @Override
    public final I9.d_2 f(I9.d_2 completion, Object value) {
        return new DeleteHistoryItems(ids, database, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c2_2.R(result);
        List idList = ids;
        // An empty list returns 0 without opening the database, and this also avoids building the
        // clause id IN ().
        if (idList.isEmpty()) {
            return new Integer(0);
        }
        SQLiteDatabase writableDatabase = ((LocalDatabaseHelper) database.target).getWritableDatabase();
        MappingLambda mapping = new MappingLambda(5);
        // The clause text is joined from ids with ", " through MappingLambda(5). The values are
        // bound separately through args, one string per id in list order: for ids [3, 7], the args
        // are "3" and "7".
        String placeholders = F9.n_2.A0(ids, ", ", null, null, mapping, 30);
        ArrayList args = new ArrayList<>(F9.p_2.r0(idList));
        Iterator iterator = idList.iterator();
        while (iterator.hasNext()) {
            // Each id must be a Number, and intValue truncates a long id to an int.
            args.add(String.valueOf(((Number) iterator.next()).intValue()));
        }
        String[] selectionArgs = (String[]) args.toArray(new String[0]);
        int delete = writableDatabase.delete("media_history", N2.C_2.l("id IN (", placeholders, ")"), selectionArgs);
        return new Integer(delete);
    }
}
