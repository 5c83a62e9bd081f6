/*
 * One-argument callback bound to a DnsScreen, with two behaviours chosen by mode. Mode 0 takes an
 * integer DNS index and stores it in the screen state and in preferences under selected_dns. If
 * the VPN is active, it then stops it and posts a mode-3 DnsScreenRunnable on the main looper to
 * start it again 1500 ms later. Any other mode takes a Boolean: true asks VpnService for consent
 * and either launches the permission request or starts the VPN at once, and false stops the VPN.
 */
package app.dns;

import lang.Unit;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import functions.Callback;

import checks.NullChecks;

import night.owl.minebrowser.Activity.DnsActivity.DnsScreen;

public final class DnsToggleHandler implements Callback, functions.Function1, functions.AnyFunction1 {
    public final int mode;
    public final DnsScreen screen;

    public DnsToggleHandler(DnsScreen dnsScreen, int mode) {
        this.mode = mode;
        this.screen = dnsScreen;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        DnsScreen dnsScreen = this.screen;
        Object unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                int intValue = ((Number) value).intValue();
                int flag = DnsScreen.defaultFlag;
                // The state is set before prefs is checked, so the new value is in place even when
                // prefs is null and the call then throws.
                dnsScreen.selectedDns.setValue(Integer.valueOf(intValue));
                SharedPreferences sharedPreferences = dnsScreen.prefs;
                if (sharedPreferences != null) {
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, without blocking this callback.
                    sharedPreferences.edit().putInt("selected_dns", intValue).apply();
                    if (((Boolean) dnsScreen.vpnActive.getValue()).booleanValue()) {
                        Log.d("DnsScreen", "Restarting VPN with new DNS");
                        try {
                            Log.d("DnsScreen", "Restarting VPN with new DNS");
                            // Restarting is split: the VPN stops now, and 1500 ms later the mode-3
                            // runnable starts it only if the screen does not already report it
                            // active.
                            dnsScreen.stopVpn();
                            new Handler(Looper.getMainLooper()).postDelayed(new DnsScreenRunnable(dnsScreen, 3), 1500L);
                        } catch (Exception e) {
                            // A failure to stop or schedule is only logged, and the new selection
                            // stays saved.
                            Log.e("DnsScreen", "Error restarting VPN", e);
                        }
                    }
                } else {
                    NullChecks.throwUninitialized("sharedPreferences");
                    throw null;
                }
                break;
            }
            default: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                Log.d("DnsScreen", "DNS toggle: " + booleanValue);
                if (booleanValue) {
                    int flag = DnsScreen.defaultFlag;
                    try {
                        // VpnService.prepare returns null when this app already has VPN consent,
                        // and otherwise returns an Intent that must be launched to ask the user.
                        Intent intent = VpnService.prepare(dnsScreen);
                        if (intent != null) {
                            Log.d("DnsScreen", "Requesting VPN permission");
                            dnsScreen.permissionLauncher.launch(intent);
                        } else {
                            Log.d("DnsScreen", "VPN permission already granted");
                            dnsScreen.startVpn();
                        }
                    } catch (Exception e) {
                        Log.e("DnsScreen", "Error requesting VPN permission", e);
                        // On any failure the screen is marked inactive, so its state does not
                        // report a VPN that never started.
                        dnsScreen.setVpnActive(false);
                    }
                } else {
                    int flag = DnsScreen.defaultFlag;
                    dnsScreen.stopVpn();
                    break;
                }
                break;
            }
        }
        return unit;
    }
}
