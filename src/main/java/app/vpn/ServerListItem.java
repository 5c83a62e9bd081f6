/*
 * Renders one entry of a lazy server list. It looks up the server at index in servers and draws it
 * with VpnComponents.serverItem, passing a highlight flag and a cached click action. The highlight
 * is true only when isSelected passes for selectedServerState and the server in vpnActiveState has
 * the same ip. The click action is an app.actions.VpnConnectAction of kind 2, built from the view
 * model, context, server, onSelect callback and the selected-server state.
 */
package app.vpn;

import Z.S0_2;

import android.content.Context;

import app.widgets.VpnComponents;

import java.util.ArrayList;

public final class ServerListItem extends S9.l_2 implements R9.g_2, functions.AnyFunction4 {
    public final Context context;
    public final long textColor;
    public final VpnViewModel viewModel;

    public final S0_2 vpnActiveState;
    public final long selectedColor;
    public final long unselectedColor;
    public final ArrayList servers;
    public final R9.c_2 onSelect;

    public final S0_2 selectedServerState;

    public ServerListItem(ArrayList servers, S0_2 selectedServerState, VpnViewModel vpnViewModel, Context context, R9.c_2 onSelect, long textColor, long selectedColor, long unselectedColor, S0_2 vpnActiveState) {
        super(4);
        this.servers = servers;
        this.selectedServerState = selectedServerState;
        this.viewModel = vpnViewModel;
        this.context = context;
        this.onSelect = onSelect;
        this.textColor = textColor;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.vpnActiveState = vpnActiveState;
    }

    @Override
    public final Object c(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        I.c_2 itemScope = (I.c_2) scope;
        int index = ((Number) indexArg).intValue();
        Z.o_2 composer = (Z.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left bits 6 unset, the scope's change status is computed here: 4 if
        // composer.g reports it changed, 2 otherwise. The index gets the same treatment with 32
        // and 16.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // (changed & 147) equals 146 only when scope and index are both flagged unchanged (2 and
        // 16) and bit 128 is set. P may then skip, and S() runs instead.
        if (composer.P(changed & 1, (changed & 147) != 146)) {
            // The index must lie within servers, since ArrayList.get throws for values outside the
            // list.
            VpnServer vpnServer = (VpnServer) this.servers.get(index);
            composer.X(555307827);

            // The item is highlighted when the VPN is active and this is the connected server
            boolean isCurrent;
            if (VpnComponents.isSelected(this.selectedServerState)) {
                VpnServer current = (VpnServer) this.vpnActiveState.getValue();
                // If vpnActiveState holds null, a null ip is compared with the server's ip, so the
                // row is not highlighted.
                isCurrent = S9.k.a(current != null ? current.ip : null, vpnServer.ip);
            } else {
                isCurrent = false;
            }
            composer.X(433560361);
            // The non-short-circuit | checks all five inputs. A change in any of them rebuilds the
            // click action rather than reusing the cached one.
            boolean invalid = composer.g(this.selectedServerState) | composer.i(this.viewModel) | composer.i(this.context) | composer.g(vpnServer) | composer.g(this.onSelect);
            Object remembered = composer.M();
            if (invalid || remembered == Z.k.a) {
                S0_2 state = this.selectedServerState;
                VpnViewModel vpnViewModel = this.viewModel;
                Context context = this.context;
                R9.c_2 callback = this.onSelect;
                app.actions.VpnConnectAction action = new app.actions.VpnConnectAction(vpnViewModel, context, vpnServer, callback, state, 2);
                composer.h0(action);
                remembered = action;
            }
            R9.a_2 onClick = (R9.a_2) remembered;
            composer.p(false);
            VpnComponents.serverItem(vpnServer, isCurrent, onClick, this.textColor, this.selectedColor, this.unselectedColor, composer, 0);
            composer.p(false);
        } else {
            composer.S();
        }
        return E9.o_2.a;
    }
}
