/*
 * Fetches the 50 newest rows of blocked_ads through LocalDatabaseHelper.queryAds and returns what
 * that call returns. Like the other queries here, e clones the instance through f and runs i once
 * with the unit value.
 */
package app.priderex;

import E9.o_2;

import K9.i_2;

import app.data.AdRepository;

import com.google.android.gms.internal.measurement.c2_2;

import app.ui.LocalDatabaseHelper;

public final class PrideRexPageQuery extends i_2 implements R9.e_2, functions.AnyFunction2 {
    public final AdRepository repository;

    public PrideRexPageQuery(AdRepository adRepository, I9.d_2 continuation) {
        super(2, continuation);
        this.repository = adRepository;
    }

    @Override
    public final Object e(Object object, Object continuation) {
        I9.d_2 continuation2 = this.f((I9.d_2) continuation, object);
        Object unit = o_2.a;
        return ((PrideRexPageQuery) continuation2).i(unit);
    }

    @Override
    public final I9.d_2 f(I9.d_2 continuation, Object object) {
        PrideRexPageQuery prideRexPageQuery = new PrideRexPageQuery(this.repository, continuation);
        return prideRexPageQuery;
    }

    @Override
    public final Object i(Object object) {
        c2_2.R(object);
        LocalDatabaseHelper localDatabaseHelper = (LocalDatabaseHelper) this.repository.database;
        // The offset appended here is the constant 0, so this reads only the first page. LIMIT 50
        // caps the page size.
        Object object2 = localDatabaseHelper.queryAds(
                new StringBuilder("SELECT * FROM blocked_ads ORDER BY timestamp DESC LIMIT 50 OFFSET ").append(0).toString());
        return object2;
    }
}
