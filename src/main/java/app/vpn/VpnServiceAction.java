package app.vpn;

import base.Unit;

import functions.Function0;

/**
 * Click handler bound to a view model through an action code.
 */
public final class VpnServiceAction implements Function0 {

    public final int action;

    public final VpnViewModel viewModel;

    public VpnServiceAction(VpnViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Codes 0 and 1 both call onPrimaryAction. Every other code calls onSecondaryAction.
        switch (this.action) {
            case 0:
                this.viewModel.onPrimaryAction();
                break;
            case 1:
                this.viewModel.onPrimaryAction();
                break;
            default:
                this.viewModel.onSecondaryAction();
                break;
        }
        return Unit.INSTANCE;
    }
}
