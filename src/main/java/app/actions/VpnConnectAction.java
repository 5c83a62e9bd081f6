/*
 * Zero-argument click handler with three variants chosen by the constructor's int. Variants 0 and
 * 1 handle a history row: while the Set in serverState is non-empty they toggle the row's id in
 * the view model, otherwise they store the row's URL through TabPreferences and call onConnect.
 * Any other code treats the fields as a VpnViewModel, a Context and a VpnServer. It then either
 * stops the VPN or starts connecting, which may first need the consent Intent from
 * VpnService.prepare.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;

import app.history.BrowserDataViewModel;
import app.history.HistoryEntry;
import app.history.HistoryItem;
import app.history.HistoryViewModel;
import app.tabs.TabPreferences;
import app.vpn.VpnServer;
import app.vpn.VpnViewModel;

import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class VpnConnectAction implements R9.Function0, functions.Action, functions.Callback0, functions.AnyFunction0 {
    public final /* synthetic */ int $r8$classId;
    public final ViewModel target;
    public final Object value;
    /**
     * In variants 0 and 1, an S9.v_2 whose F field holds the TabPreferences; otherwise, the
     * VpnServer to connect to, which may be null.
     */
    public final Object callback;
    /**
     * A Function0 for the history variants, and a Function1 that receives the consent Intent for
     * the VPN variant.
     */
    public final Function onConnect;
    /**
     * A Set of ids for variants 0 and 1; for the VPN variant it is passed to LocaleUtils.isEnabled
     * instead.
     */
    public final State serverState;

    public /* synthetic */ VpnConnectAction(ViewModel target, Object value, Object callback, Function onConnect, State serverState, int i) {
        this.$r8$classId = i;
        this.target = target;
        this.value = value;
        this.callback = callback;
        this.onConnect = onConnect;
        this.serverState = serverState;
    }

    @Override
    public final Object invoke() {
        Unit toggleSelection;
        switch (this.$r8$classId) {
            case 0:
                TabPreferences tabPreferences;
                HistoryEntry entry = (HistoryEntry) this.value;
                // A non-empty set takes only the toggle path. An empty set stores entry.url and
                // then calls onConnect, in that order.
                if (!((Set) this.serverState.getValue()).isEmpty()) {
                    ((BrowserDataViewModel) this.target).toggleSelection(entry.id);
                    toggleSelection = Unit.INSTANCE;
                    break;
                }
                tabPreferences = (TabPreferences) ((S9.v_2) this.callback).F;
                tabPreferences.setSelectedHistory(entry.url);
                ((Function0) this.onConnect).invoke();
                toggleSelection = Unit.INSTANCE;
                break;
            case 1:
                HistoryItem item = (HistoryItem) this.value;
                // Same rule as case 0, applied to a HistoryItem and the app.history
                // HistoryViewModel.
                if (!((Set) this.serverState.getValue()).isEmpty()) {
                    ((HistoryViewModel) this.target).toggleSelection(item.id);
                } else {
                    TabPreferences tabPreferences2 = (TabPreferences) ((S9.v_2) this.callback).F;
                    tabPreferences2.setSelectedHistory(item.url);
                    ((Function0) this.onConnect).invoke();
                }
                toggleSelection = Unit.INSTANCE;
                break;
            default:
                VpnServer server = (VpnServer) this.callback;
                VpnViewModel vpnViewModel = (VpnViewModel) this.target;
                Context context = (Context) this.value;
                // When isEnabled reports true, the tap stops the VPN and nothing else runs.
                if (LocaleUtils.isEnabled(this.serverState)) {
                    vpnViewModel.stopVpn(context);
                } else {
                    try {
                        // VpnService.prepare returns an Intent while the user has not yet
                        // consented to this app acting as a VPN, and null once consent exists.
                        Intent intent = VpnService.prepare(context);
                        if (intent != null) {
                            // The server is saved before onConnect receives the Intent.
                            VpnViewModel.savePendingServer(context, server);
                            ((Function1) this.onConnect).invoke(intent);
                        } else if (server != null) {
                            // With consent already in place and a server present, the two
                            // view-model states are set directly and no Intent is involved.
                            vpnViewModel.errorMessage.setValue(server);
                            vpnViewModel.connecting.setValue(true);
                        } else {
                            // A null server with consent already granted is only logged.
                            Log.e(vpnViewModel.logTag, "Cannot show ad dialog: server is null");
                        }
                    } catch (Exception e) {
                        // Any exception from prepare, the save or onConnect is logged and shown as
                        // a short toast instead of propagating.
                        Log.e("VpnScreen", "Error connecting to server: " + e.getMessage());
                        Toast.makeText(context, "Failed to connect: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                toggleSelection = Unit.INSTANCE;
                break;
        }
        return toggleSelection;
    }
}
