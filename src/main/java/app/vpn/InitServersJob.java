/*
 * Copies UtilityService's static status and server into the view model: with status 1 and a server
 * set, vpnActive becomes true and pendingServer that server. There is no suspension, so i runs
 * straight through.
 */
package app.vpn;

import com.google.android.gms.internal.measurement.c2_2;

/** Shows a VPN the service still holds up (the screen reopened while connected) as connected. */
public final class InitServersJob extends K9.i_2 implements R9.e_2, functions.AnyFunction2 {
    public final VpnViewModel viewModel;

    public InitServersJob(VpnViewModel viewModel, I9.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((InitServersJob) f((I9.d_2) completion, scope)).i(E9.o_2.a);
    }

    @Override
    public final I9.d_2 f(I9.d_2 completion, Object scope) {
        return new InitServersJob(viewModel, completion);
    }

    @Override
    public final Object i(Object result) {
        c2_2.R(result);
        // If either check fails nothing is written, and the view model keeps its current values.
        if (UtilityService.status == 1 && UtilityService.server != null) {
            viewModel.vpnActive.setValue(Boolean.TRUE);
            viewModel.pendingServer.setValue(UtilityService.server);
        }
        return E9.o_2.a;
    }
}
