/*
 * A suspend block that sets a boolean state to false and then launches a LoadPageTask for the
 * stored page index in the details view model's scope. e builds a fresh copy through f with the
 * given continuation and runs it with the unit value. i does all the work without suspending.
 */
package app.ui;

import app.details.DetailsViewModel;
import app.details.LoadPageTask;

import com.google.android.gms.internal.measurement.c2_2;

public final class ProviderLoadCoroutine extends K9.i_2 implements R9.e_2, functions.AnyFunction2 {
    public final DetailsViewModel repository;
    public final int pageIndex;
    public final Z.W_2 item;

    public ProviderLoadCoroutine(DetailsViewModel detailsViewModel, int i, Z.W_2 w_2, I9.d_2 continuation) {
        super(2, continuation);
        this.repository = detailsViewModel;
        this.pageIndex = i;
        this.item = w_2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ProviderLoadCoroutine coroutine = (ProviderLoadCoroutine) f((I9.d_2) obj2, (ca.v_2) obj);
        Object unit = E9.o_2.a;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final I9.d_2 f(I9.d_2 continuation, Object obj) {
        return new ProviderLoadCoroutine(this.repository, this.pageIndex, this.item, continuation);
    }

    @Override
    public final Object i(Object obj) {
        // The incoming result goes through c2_2.R before any state changes.
        c2_2.R(obj);
        Z0.l_2 defaultLocals = ScreenComposables.DefaultLocals;
        // The flag is cleared before the launch call, so it already reads false when LoadPageTask
        // starts.
        this.item.setValue(Boolean.FALSE);
        DetailsViewModel detailsViewModel = this.repository;
        detailsViewModel.getClass();
        // The launched LoadPageTask is not awaited, and i returns unit right after this call.
        ca.y_2.s(androidx.lifecycle.W_2.i(detailsViewModel), null, new LoadPageTask(detailsViewModel, this.pageIndex, null), 3);
        return E9.o_2.a;
    }
}
