package j2;

import android.content.Context;

import app.billing.BillingManager;

/**
 * The splash screen's check whether the ad-free purchase is in force on this device, so that no
 * interstitial is requested.
 */
public final class d_2 {
    public final Context context;

    public d_2(Context context) {
        this.context = context;
    }

    public boolean i() {
        return BillingManager.isAdsRemoved(context);
    }
}
