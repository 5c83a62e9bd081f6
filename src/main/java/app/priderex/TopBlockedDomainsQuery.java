/*
 * Lists the five domains with the most blocked_ads rows, highest count first, as DomainCount
 * objects in an ArrayList. SQL does the grouping and counting on the repository's readable
 * database. i then walks the cursor and copies each domain and its count.
 */
package app.priderex;

import E9.o_2;

import K9.i_2;

import app.data.AdRepository;

import android.database.Cursor;

import com.google.android.gms.internal.measurement.c2_2;

import browserdata.DomainCount;

import java.util.ArrayList;

import app.ui.LocalDatabaseHelper;

public final class TopBlockedDomainsQuery extends i_2 implements R9.e_2, functions.AnyFunction2 {
    public final AdRepository repository;

    public TopBlockedDomainsQuery(AdRepository adRepository, I9.d_2 continuation) {
        super(2, continuation);
        this.repository = adRepository;
    }

    @Override
    public final Object e(Object object, Object continuation) {
        I9.d_2 continuation2 = this.f((I9.d_2) continuation, object);
        Object unit = o_2.a;
        return ((TopBlockedDomainsQuery) continuation2).i(unit);
    }

    @Override
    public final I9.d_2 f(I9.d_2 continuation, Object object) {
        TopBlockedDomainsQuery topBlockedDomainsQuery = new TopBlockedDomainsQuery(this.repository, continuation);
        return topBlockedDomainsQuery;
    }

    @Override
    public final Object i(Object object) {
        c2_2.R(object);
        LocalDatabaseHelper localDatabaseHelper = (LocalDatabaseHelper) this.repository.database;
        ArrayList arrayList = new ArrayList();
        // With fewer than five distinct domains the list is shorter. Domains with equal counts
        // come back in whatever order SQLite yields.
        Cursor cursor = localDatabaseHelper.getReadableDatabase().rawQuery("SELECT domain, COUNT(*) as count FROM blocked_ads GROUP BY domain ORDER BY count DESC LIMIT 5", null);
        boolean bl = cursor.moveToFirst();
        // On an empty table moveToFirst is false and the list stays empty. Otherwise the do-while
        // reads the current row before each advance, so the first row is included.
        if (bl) {
            do {
                // Columns are looked up by name, which relies on the count alias in the query.
                String string = cursor.getString(cursor.getColumnIndexOrThrow("domain"));
                int n = cursor.getInt(cursor.getColumnIndexOrThrow("count"));
                DomainCount domainCount = new DomainCount(string, n);
                arrayList.add(domainCount);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }
}
