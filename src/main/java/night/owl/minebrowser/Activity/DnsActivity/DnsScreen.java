/*
 * Keeps a chosen DNS server index and starts, stops or queries DnsVpnService by sending it action
 * intents. The chosen index lives in selectedDns, loaded from the dns_prefs store in onCreate, and
 * vpnActive holds whether the service is treated as running. onCreate registers statusReceiver for
 * action_vpn_status_changed, and onDestroy hands it back to the same helper. The content is set
 * through e.c_2.a, and delayed DnsScreenRunnable tasks run after creation and after each resume.
 */
package night.owl.minebrowser.Activity.DnsActivity;

import I5.E_2;

import Z.b_2;
import Z.e0_2;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import d.k;

import app.tasks.G_2;

import g.h;

import h0.c_2;

import java.util.ArrayList;

import m0.g_2;

import n2.a_2;

import app.ui.CallbackAdapter;

import app.dns.DefaultDnsServers;
import app.dns.DnsScreenLambda;
import app.dns.DnsScreenRunnable;
import app.dns.DnsServer;
import app.dns.DnsVpnService;

public final class DnsScreen extends k {
    public static final int defaultFlag = 0;
    /**
     * Starts false. startVpn and checkServiceStatus reset it to false when their intent cannot be
     * sent, and stopVpn clears it before sending.
     */
    public final e0_2 vpnActive = b_2.s(Boolean.FALSE);
    /**
     * Index into DefaultDnsServers.servers. It stays 0 until onCreate replaces it with the stored
     * selected_dns value, which also defaults to 0.
     */
    public final e0_2 selectedDns = b_2.s(0);
    public SharedPreferences prefs;
    public final E_2 statusReceiver = new E_2(13, this);
    public final h permissionLauncher = (h) i(new G_2(2), new CallbackAdapter(2, this));

    /**
     * No result is returned here; a failure to send the request is logged and the screen is marked
     * inactive.
     */
    public final void checkServiceStatus() {
        try {
            Intent intent = new Intent(this, DnsVpnService.class);
            intent.setAction("action_get_status");
            startService(intent);
        } catch (Exception e) {
            Log.e("DnsScreen", "Error checking service status", e);
            setVpnActive(false);
        }
    }

    public final void setVpnActive(boolean active) {
        this.vpnActive.setValue(active);
    }

    public final void startVpn() {
        try {
            // The stored index picks the server, and both the index and that server's primary
            // address go into the intent, so the service gets the same choice in two forms.
            DnsServer server = (DnsServer) DefaultDnsServers.servers.get(((Number) this.selectedDns.getValue()).intValue());
            Intent intent = new Intent(this, DnsVpnService.class);
            intent.setAction("action_start_vpn");
            intent.putExtra("dns_index", ((Number) this.selectedDns.getValue()).intValue());
            intent.putExtra("dns_address", server.primary);
            Log.d("DnsScreen", "Starting VPN service with DNS: ".concat(server.primary));
            // From API 26 the intent goes through g_2.y instead of a plain startService call.
            if (Build.VERSION.SDK_INT >= 26) {
                g_2.y(this, intent);
            } else {
                startService(intent);
            }
        } catch (Exception e) {
            Log.e("DnsScreen", "Error starting VPN service", e);
            setVpnActive(false);
        }
    }

    public final void stopVpn() {
        try {
            // The flag is cleared before the stop intent is sent, so the screen shows inactive
            // even if sending fails.
            setVpnActive(false);
            Intent intent = new Intent(this, DnsVpnService.class);
            intent.setAction("action_stop_vpn");
            startService(intent);
            Log.d("DnsScreen", "Stopping VPN service");
        } catch (Exception e) {
            Log.e("DnsScreen", "Error stopping VPN service", e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.prefs = getSharedPreferences("dns_prefs", 0);
        // Restores the last selection before the content or any delayed task reads selectedDns.
        this.selectedDns.setValue(this.prefs.getInt("selected_dns", 0));
        IntentFilter intentFilter = new IntentFilter("action_vpn_status_changed");
        // Under the helper's lock the receiver is recorded in two places: map a, keyed by the
        // receiver, and map b, under each action of the filter, which here is only
        // action_vpn_status_changed.
        n2.b_2 instance = n2.b_2.a(this);
        // register the status receiver for every action of the filter
        synchronized (instance.a) {
            a_2 record = new a_2(intentFilter, this.statusReceiver);
            ArrayList arrayList = (ArrayList) instance.a.get(this.statusReceiver);
            if (arrayList == null) {
                arrayList = new ArrayList<>(1);
                instance.a.put(this.statusReceiver, arrayList);
            }
            arrayList.add(record);
            for (int i = 0; i < intentFilter.countActions(); i++) {
                String action = intentFilter.getAction(i);
                ArrayList actionRecords = (ArrayList) instance.b.get(action);
                if (actionRecords == null) {
                    actionRecords = new ArrayList<>(1);
                    instance.b.put(action, actionRecords);
                }
                actionRecords.add(record);
            }
        }
        e.c_2.a(this, new c_2(new DnsScreenLambda(this, 1), true, -1856569874));
        // Posts DnsScreenRunnable kind 0 to the main looper half a second after creation; onResume
        // posts kind 1 after 200 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new DnsScreenRunnable(this, 0), 500L);
    }

    @Override
    public final void onResume() {
        super.onResume();
        new Handler(Looper.getMainLooper()).postDelayed(new DnsScreenRunnable(this, 1), 200L);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Unregistration failures are only logged, so they do not interrupt onDestroy.
            n2.b_2.a(this).b(this.statusReceiver);
        } catch (Exception e) {
            Log.e("DnsScreen", "Error unregistering receiver", e);
        }
    }
}
