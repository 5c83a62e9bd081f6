/*
 * Loads the blocked_ads rows whose timestamp lies in the window chosen by the integer range,
 * newest first. access$timeRange on the repository supplies the start and end bounds, which are
 * joined into the SQL text and passed to LocalDatabaseHelper.queryAds. Whatever queryAds returns
 * is handed back unchanged.
 */
package app.priderex;

import E9.h;
import E9.o_2;

import K9.i_2;

import app.data.AdRepository;

import com.google.android.gms.internal.measurement.c2_2;

import app.ui.LocalDatabaseHelper;

public final class PrideRexInRangeQuery extends i_2 implements R9.e_2, functions.AnyFunction2 {
    public final AdRepository repository;
    public final int range;

    public PrideRexInRangeQuery(AdRepository adRepository, int n, I9.d_2 continuation) {
        super(2, continuation);
        this.repository = adRepository;
        this.range = n;
    }

    @Override
    public final Object e(Object object, Object continuation) {
        I9.d_2 continuation2 = this.f((I9.d_2) continuation, object);
        Object unit = o_2.a;
        return ((PrideRexInRangeQuery) continuation2).i(unit);
    }

    @Override
    public final I9.d_2 f(I9.d_2 continuation, Object object) {
        PrideRexInRangeQuery prideRexInRangeQuery = new PrideRexInRangeQuery(this.repository, this.range, continuation);
        return prideRexInRangeQuery;
    }

    @Override
    public final Object i(Object object) {
        c2_2.R(object);
        h pair = AdRepository.access$timeRange(this.repository, this.range);
        long l = ((Number) pair.F).longValue();
        long l2 = ((Number) pair.G).longValue();
        LocalDatabaseHelper localDatabaseHelper = (LocalDatabaseHelper) this.repository.database;
        // The bounds are longs, so the joined text holds only numbers. BETWEEN keeps rows stamped
        // exactly at either bound, and DESC puts the most recent first.
        String string = "SELECT * FROM blocked_ads WHERE timestamp BETWEEN " + l + " AND " + l2
                + " ORDER BY timestamp DESC";
        Object object2 = localDatabaseHelper.queryAds(string);
        return object2;
    }
}
