package I5;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.dns.DnsVpnService;

import night.owl.minebrowser.Activity.DnsActivity.DnsScreen;

/**
 * A receiver class the compiler merged: kind 13 is the DNS screen's, whose switch follows the DNS
 * VPN's status broadcasts; b holds the object a kind works on.
 */
public final class E_2 extends BroadcastReceiver {
    public final int kind;
    public final Object b;

    public E_2(int kind, Object b) {
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 13) {
            ((DnsScreen) b).setVpnActive(intent.getBooleanExtra(DnsVpnService.EXTRA_RUNNING, false));
        }
    }
}
