/*
 * View model holding Compose state for the server list, loading flag, VPN-active flag, pending
 * server, sort order, provider, connecting flag and error message. Each state is reachable under
 * two field names that point to the same object. The constructor sets defaults and maps VPNGATE
 * and FREEPROXY to VpnGateParser instances built with 1 and 0. It then launches two
 * RefreshServersJob coroutines and an InitServersJob in viewModelScope. stopVpn sends STOP_VPN to
 * UtilityService and clears the active and pending state. sortServers replaces the list with one
 * ordered by the current SortOrder. savePendingServer writes a server's fields to the "vpn_prefs"
 * preferences.
 */
package app.vpn;

import F9.z_2;

import Z.e0_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

public final class VpnViewModel extends androidx.lifecycle.c0_2 {
    public final String logTag;
    public final e0_2 serverList;
    public final e0_2 servers;
    public final e0_2 loading;
    public final e0_2 isLoading;
    public final e0_2 vpnActive;
    public final e0_2 isConnecting;
    public final e0_2 pendingServer;
    public final e0_2 selectedServer;
    public final e0_2 sortOrder;
    public final e0_2 sortOrderState;
    public final e0_2 serverSource;
    public final e0_2 serverSourceState;
    public final e0_2 connecting;
    public final e0_2 connectingState;
    public final e0_2 errorMessage;
    public final e0_2 errorState;
    public final Object sourceProviders;

    public VpnViewModel() {
        this.logTag = "VpnViewModel";
        // Both fields share one state object, so a write through either name is seen through the
        // other. For example, ConnectAction setting pendingServer also changes selectedServer.
        e0_2 serverListState = Z.b_2.s(F9.w_2.F);
        this.serverList = serverListState;
        this.servers = serverListState;
        e0_2 loadingState = Z.b_2.s(Boolean.TRUE);
        this.loading = loadingState;
        this.isLoading = loadingState;
        int serviceStatus = UtilityService.status;
        Boolean notSet = Boolean.FALSE;
        e0_2 activeState = Z.b_2.s(notSet);
        this.vpnActive = activeState;
        this.isConnecting = activeState;
        e0_2 serverState = Z.b_2.s(null);
        this.pendingServer = serverState;
        this.selectedServer = serverState;
        e0_2 sortState = Z.b_2.s(SortOrder.COUNTRY);
        this.sortOrder = sortState;
        this.sortOrderState = sortState;
        e0_2 sourceState = Z.b_2.s(ProviderType.VPNGATE);
        this.serverSource = sourceState;
        this.serverSourceState = sourceState;
        e0_2 connectingFlag = Z.b_2.s(notSet);
        this.connecting = connectingFlag;
        this.connectingState = connectingFlag;
        e0_2 errorValue = Z.b_2.s(null);
        this.errorMessage = errorValue;
        this.errorState = errorValue;
        // Pairs each provider with its parser. VPNGATE gets VpnGateParser(1) and FREEPROXY gets
        // VpnGateParser(0).
        this.sourceProviders = z_2.L(new E9.h(ProviderType.VPNGATE, new VpnGateParser(1)), new E9.h(ProviderType.FREEPROXY, new VpnGateParser(0)));
        // Each refreshServers call launches its own RefreshServersJob, so two run. isConnecting,
        // which is the same state as vpnActive, is set to false after each call.
        refreshServers();
        this.isConnecting.setValue(notSet);
        refreshServers();
        this.isConnecting.setValue(notSet);
        ca.y_2.s(ViewModelKt.getViewModelScope(this), null, new InitServersJob(this, null), 3);
    }

    public static void savePendingServer(Context context, VpnServer vpnServer) {
        S9.k.e("context", context);
        S9.k.e("server", vpnServer);
        // Mode 0 is Context.MODE_PRIVATE. apply() queues the write without blocking the caller.
        SharedPreferences.Editor edit = context.getSharedPreferences("vpn_prefs", 0).edit();
        edit.putString("pending_server_ip", vpnServer.ip);
        edit.putString("pending_server_country", vpnServer.country);
        edit.putInt("pending_server_port", vpnServer.port);
        edit.putString("pending_server_protocol", vpnServer.protocol);
        edit.putString("pending_server_provider", vpnServer.provider);
        edit.apply();
    }

    public final void stopVpn(Context context) {
        S9.k.e("context", context);
        try {
            Intent intent = new Intent(context, UtilityService.class);
            intent.setAction("STOP_VPN");
            context.startService(intent);
            // These resets happen only if startService returned. A thrown exception is logged and
            // leaves the state as it was.
            this.vpnActive.setValue(Boolean.FALSE);
            this.pendingServer.setValue(null);
        } catch (Exception e) {
            Log.e(this.logTag, "Error stopping VPN service: " + e.getMessage());
        }
    }

    public final void refreshServers() {
        // Each call starts a separate coroutine in viewModelScope; calls are not merged, so
        // overlapping refreshes can run.
        ca.y_2.s(ViewModelKt.getViewModelScope(this), null, new RefreshServersJob(this, null), 3);
    }

    public final void clearSelection() {
        // Resets only the connecting flag and the error message; the pending server and the list
        // are left untouched.
        this.connecting.setValue(Boolean.FALSE);
        this.errorMessage.setValue(null);
    }

    public final void sortServers() {
        // Ordinal 0 sorts by country, 1 by ping, and 2 by score descending. Any other ordinal
        // throws B7.n_2, so a new SortOrder constant needs a branch here.
        int ordinal = ((SortOrder) this.sortOrder.getValue()).ordinal();
        e0_2 listState = this.serverList;
        List sortedWith;
        if (ordinal == 0) {
            sortedWith = F9.n_2.G0((Iterable) listState.getValue(), new ServerComparator(0));
        } else if (ordinal == 1) {
            sortedWith = F9.n_2.G0((Iterable) listState.getValue(), new ServerComparator(1));
        } else {
            if (ordinal != 2) {
                throw new B7.n_2();
            }
            sortedWith = F9.n_2.G0((Iterable) listState.getValue(), new ServerComparator(2));
        }
        // Because servers aliases serverList, readers of either name see the sorted list after
        // this write.
        listState.setValue(sortedWith);
    }
}
