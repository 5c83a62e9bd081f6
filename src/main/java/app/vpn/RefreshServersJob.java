/*
 * Runs as a state machine on label. Case 0 turns loading on, looks up the parser for serverSource
 * and calls fetchServers. If that suspends, the resumed call re-enters as case 1 with the list in
 * result. Both paths then store the list and sort it.
 */
package app.vpn;

import android.util.Log;

import com.google.android.gms.internal.measurement.c2_2;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Fetches the server list of the chosen source (its parser in sourceProviders) and shows it in
 * the chosen order; the spinner shows meanwhile. A failure leaves an empty list.
 */
public final class RefreshServersJob extends K9.i_2 implements R9.e_2, functions.AnyFunction2 {
    public final VpnViewModel viewModel;
    public int label;

    public RefreshServersJob(VpnViewModel viewModel, I9.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((RefreshServersJob) f((I9.d_2) completion, scope)).i(E9.o_2.a);
    }

    @Override
    public final I9.d_2 f(I9.d_2 completion, Object scope) {
        return new RefreshServersJob(viewModel, completion);
    }

    @Override
    public final Object i(Object result) {
        VpnViewModel vm = viewModel;
        try {
            switch (label) {
                case 0:
                    c2_2.R(result);
                    vm.loading.setValue(Boolean.TRUE);
                    // A source with no entry gives null, so the next call throws. The catch then
                    // sets the empty list.
                    VpnGateParser parser = (VpnGateParser) ((Map) vm.sourceProviders).get(vm.serverSource.getValue());
                    // Set before the call so that a resume lands in case 1.
                    label = 1;
                    result = parser.fetchServers(this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                    break;
                case 1:
                    c2_2.R(result);
                    break;
                default:
                    // Any other label means the body was resumed out of order.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            vm.serverList.setValue((List) result);
            vm.sortServers();
        } catch (Exception e) {
            Log.e(vm.logTag, "Error fetching servers: " + e.getMessage());
            vm.serverList.setValue(F9.w_2.F);
        }
        // Outside the try, so the spinner turns off after success and failure alike.
        vm.loading.setValue(Boolean.FALSE);
        return E9.o_2.a;
    }
}
