package app.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import app.adblock.BillingCallback;
import app.adblock.BillingListener;
import app.adblock.BillingTask;

/**
 * The "remove ads" purchase. Construction connects to Play Billing; once connected, BillingCallback
 * checks for an earlier purchase of remove_ads_splash_screen_forever. A purchase found or made is
 * acknowledged, and only a successful acknowledgement sets the flag that isAdsRemoved reads.
 */
public final class BillingManager {
    public static final String ADS_REMOVED_KEY = "IS_ADS_REMOVED_KEY";

    public final Activity activity;
    public final B4.e_2 billingClient;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BillingManager(Activity activity) {
        this.activity = activity;
        this.billingClient = new B4.e_2(activity, new BillingListener(this));
        connectBilling();
    }

    public static boolean isAdsRemoved(Context context) {
        return context.getSharedPreferences("SettingsPref", 0).getBoolean(ADS_REMOVED_KEY, false);
    }

    public void connectBilling() {
        billingClient.startConnection(new BillingCallback(this));
    }

    public void acknowledgePurchase(Purchase purchase) {
        billingClient.acknowledgePurchase(purchase.c.optString("purchaseToken"), new BillingListener(this));
    }

    /** Called once the purchase is acknowledged: keeps the flag and, the first time, restarts the home screen. */
    public void removeAdsPermanently() {
        if (isAdsRemoved()) {
            return;
        }
        activity.getSharedPreferences("SettingsPref", 0).edit().putBoolean(ADS_REMOVED_KEY, true).apply();
        mainHandler.post(new BillingTask(this, 0));
    }

    public boolean isAdsRemoved() {
        return isAdsRemoved(activity);
    }
}
