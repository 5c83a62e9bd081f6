/*
 * No-argument click action whose branch is chosen by kind. Kind 0 starts UtilityService for the
 * server held in the given state. Any other kind stops the VPN through the view model when
 * VpnComponents.isSelected passes for the state, and otherwise shows a prompt. Kind 0 passes the
 * server's fields to the service as intent extras. Once the start call returns, it records the
 * server as pending and marks the VPN active. Every branch returns E9.o_2.a, and problems are
 * reported as short toasts rather than thrown.
 */
package app.vpn;

import Z.S0_2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import app.widgets.VpnComponents;

public final class ConnectAction implements R9.a_2, functions.AnyFunction0 {
    public final int kind;
    public final VpnViewModel viewModel;
    public final Context context;
    public final S0_2 selectedServerState;

    public ConnectAction(VpnViewModel vpnViewModel, Context context, S0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = vpnViewModel;
        this.context = context;
        this.selectedServerState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final VpnServer vpnServer = (VpnServer) this.selectedServerState.getValue();
                VpnViewModel vpnViewModel = this.viewModel;
                // Runs before the null check, so the connecting flag and error message are reset
                // even when no server is available.
                vpnViewModel.clearSelection();
                if (vpnServer != null) {
                    String tag = vpnViewModel.logTag;
                    Context context = this.context;
                    S9.k.e("context", context);
                    try {
                        final String country = vpnServer.country;
                        Intent intent = new Intent(context, UtilityService.class);
                        intent.putExtra("SERVER_IP", vpnServer.ip);
                        intent.putExtra("SERVER_COUNTRY", country);
                        intent.putExtra("SERVER_PORT", vpnServer.port);
                        intent.putExtra("SERVER_PROTOCOL", vpnServer.protocol);
                        intent.putExtra("SERVER_PROVIDER", vpnServer.provider);
                        // On API level 26 and above the intent goes through p2.c_2.h; older levels
                        // call startService directly.
                        if (Build.VERSION.SDK_INT >= 26) {
                            p2.c_2.h(context, intent);
                        } else {
                            context.startService(intent);
                        }
                        // Reached only if the start call did not throw, so a failed start leaves
                        // pendingServer and vpnActive unchanged.
                        vpnViewModel.pendingServer.setValue(vpnServer);
                        vpnViewModel.vpnActive.setValue(Boolean.TRUE);
                        Toast.makeText(context, "Connecting to " + country + "...", Toast.LENGTH_SHORT).show();
                        Log.d(tag, "VPN service started for " + country);
                    } catch (Exception e) {
                        final String message = "Error starting VPN service: " + e.getMessage();
                        Log.e(tag, message);
                        Toast.makeText(context, "Failed to start VPN service", Toast.LENGTH_SHORT).show();
                    }
                    return E9.o_2.a;
                }
                Toast.makeText(this.context, "Server information not available", Toast.LENGTH_SHORT).show();
                return E9.o_2.a;
            default:
                // VpnStatusCard builds this action with kind 1 and passes its VPN-active state
                // here, so the button stops the VPN only while that state passes the check.
                if (VpnComponents.isSelected(this.selectedServerState)) {
                    this.viewModel.stopVpn(this.context);
                    return E9.o_2.a;
                }
                Toast.makeText(this.context, "Please select a server to connect", Toast.LENGTH_SHORT).show();
                return E9.o_2.a;
        }
    }
}
