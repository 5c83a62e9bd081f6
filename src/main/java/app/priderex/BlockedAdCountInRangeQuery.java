/*
 * Counts the blocked_ads rows whose timestamp falls inside a window chosen by the integer range,
 * as the body of a coroutine. The repository's access$timeRange turns range into a start and end
 * pair. The count runs on the repository's LocalDatabaseHelper and comes back boxed as an Integer.
 */
package app.priderex;

import E9.h;
import E9.o_2;

import K9.i_2;

import app.data.AdRepository;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.ads.dn;
import com.google.android.gms.internal.measurement.c2_2;

import app.ui.LocalDatabaseHelper;

public final class BlockedAdCountInRangeQuery extends i_2 implements R9.e_2, functions.AnyFunction2 {
    public final AdRepository repository;
    public final int range;

    public BlockedAdCountInRangeQuery(AdRepository adRepository, int n, I9.d_2 continuation) {
        super(2, continuation);
        this.repository = adRepository;
        this.range = n;
    }

    @Override
    public final Object e(Object object, Object continuation) {
        I9.d_2 continuation2 = this.f((I9.d_2) continuation, object);
        Object unit = o_2.a;
        return ((BlockedAdCountInRangeQuery) continuation2).i(unit);
    }

    @Override
    public final I9.d_2 f(I9.d_2 continuation, Object object) {
        // Each call to e runs i on a fresh copy that carries the same repository and range, not on
        // the instance e was called on.
        BlockedAdCountInRangeQuery blockedAdCountInRangeQuery = new BlockedAdCountInRangeQuery(this.repository, this.range, continuation);
        return blockedAdCountInRangeQuery;
    }

    @Override
    public final Object i(Object object) {
        int n;
        c2_2.R(object);
        h pair = AdRepository.access$timeRange(this.repository, this.range);
        long l = ((Number) pair.F).longValue();
        long l2 = ((Number) pair.G).longValue();
        LocalDatabaseHelper localDatabaseHelper = (LocalDatabaseHelper) this.repository.database;
        SQLiteDatabase database = localDatabaseHelper.getReadableDatabase();
        // Both bounds are longs, so the built SQL text holds only numbers. BETWEEN includes rows
        // stamped exactly at the start or at the end.
        Cursor cursor = database.rawQuery(dn.u(l, "SELECT COUNT(*) FROM blocked_ads WHERE timestamp BETWEEN ", " AND ")
                .append(l2).toString(), null);
        // An empty cursor gives 0. The cursor is closed before the result is boxed.
        n = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        cursor.close();
        return new Integer(n);
    }
}
