/*
 * Zero-argument action bound to a VpnViewModel. Action 0 or 1 clears the selection, any other
 * value refreshes the server list, and Unit is always returned.
 */
package app.vpn;

import base.Unit;

import functions.Function0;

public final class VpnServiceAction implements Function0, functions.AnyFunction0 {

    /**
     * Values 0 and 1 lead to the same call.
     */
    public final int action;

    public final VpnViewModel viewModel;

    public VpnServiceAction(VpnViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.viewModel.clearSelection();
                break;
            case 1:
                this.viewModel.clearSelection();
                break;
            default:
                this.viewModel.refreshServers();
                break;
        }
        return Unit.INSTANCE;
    }
}
