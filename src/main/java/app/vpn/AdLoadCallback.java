/*
 * Logs the result of an ad load under the view model's log tag: on failure it logs the error's c
 * field, and on success it casts the loaded object to Nc, checks it with S9.k.e, then logs.
 */
package app.vpn;

import android.util.Log;

import com.google.android.gms.internal.ads.Nc;

public final class AdLoadCallback extends K5.b_2 {
    public final VpnViewModel viewModel;

    public AdLoadCallback(VpnViewModel vpnViewModel) {
        this.viewModel = vpnViewModel;
    }

    @Override
    public final void b(y5.i_2 adError) {
        Log.d(this.viewModel.logTag, "Ad failed to load: " + (String) adError.c);
    }

    @Override
    public final void d(Object obj) {
        Nc ad = (Nc) obj;
        S9.k.e("ad", ad);
        Log.d(this.viewModel.logTag, "Ad was loaded.");
    }
}
