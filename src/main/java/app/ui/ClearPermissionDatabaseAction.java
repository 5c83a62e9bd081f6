/*
 * A suspendable two-argument task that deletes the database named "WebsiteResourcesPermission"
 * through the held Activity, only on SDK 28 or later. e makes a fresh instance via f with the
 * given continuation and runs that instance's body i directly with the unit value.
 */
package app.ui;

import android.app.Activity;
import android.os.Build;

import com.google.android.gms.internal.measurement.c2_2;

public final class ClearPermissionDatabaseAction extends K9.i_2 implements R9.e_2, functions.AnyFunction2 {
    public final Activity activity;
    public final FilterViewModel viewModel;

    public ClearPermissionDatabaseAction(FilterViewModel filterViewModel, Activity activity, I9.d_2 dVar) {
        super(2, dVar);
        this.viewModel = filterViewModel;
        this.activity = activity;
    }

    @Override
    public final I9.d_2 f(I9.d_2 dVar, Object obj) {
        return new ClearPermissionDatabaseAction(this.viewModel, this.activity, dVar);
    }

    @Override
    public final Object i(Object obj) {
        c2_2.R(obj);
        // Below SDK 28 the body does nothing and still returns unit.
        if (Build.VERSION.SDK_INT >= 28) {
            // getClass() throws NullPointerException if repository is null, and that happens
            // before the delete.
            this.viewModel.repository.getClass();
            this.activity.deleteDatabase("WebsiteResourcesPermission");
        }
        return E9.o_2.a;
    }

    @Override // R9.e_2
    public final Object e(Object obj, Object obj2) {
        ca.v_2 scope = (ca.v_2) obj;
        I9.d_2 dVar = (I9.d_2) obj2;
        // A new instance is made on each call, so each run carries its own continuation.
        ClearPermissionDatabaseAction clearPermissionDatabaseAction = (ClearPermissionDatabaseAction) f(dVar, scope);
        Object unit = E9.o_2.a;
        clearPermissionDatabaseAction.i(unit);
        return unit;
    }
}
