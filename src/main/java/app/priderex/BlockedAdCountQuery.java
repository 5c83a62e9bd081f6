/*
 * Counts every row in blocked_ads on the repository's readable database, as the body of a
 * coroutine. e builds a fresh instance through f and runs i once with the unit value, and i
 * returns the count boxed as an Integer.
 */
package app.priderex;

import E9.o_2;

import K9.i_2;

import app.data.AdRepository;

import android.database.Cursor;

import com.google.android.gms.internal.measurement.c2_2;

import app.ui.LocalDatabaseHelper;

public final class BlockedAdCountQuery extends i_2 implements R9.e_2, functions.AnyFunction2 {
    public final AdRepository repository;

    public BlockedAdCountQuery(AdRepository repository, I9.d_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((BlockedAdCountQuery) f((I9.d_2) completion, scope)).i(o_2.a);
    }

    @Override
    public final I9.d_2 f(I9.d_2 completion, Object scope) {
        return new BlockedAdCountQuery(this.repository, completion);
    }

    @Override
    public final Object i(Object result) {
        // n stays 0 when the cursor has no first row.
        int n = 0;
        c2_2.R(result);
        Cursor cursor = ((LocalDatabaseHelper) this.repository.database).getReadableDatabase().rawQuery("SELECT COUNT(*) FROM blocked_ads", null);
        if (cursor.moveToFirst()) {
            n = cursor.getInt(0);
        }
        cursor.close();
        return new Integer(n);
    }
}
