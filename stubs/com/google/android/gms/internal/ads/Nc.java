// Stand-in for Google Mobile Ads' RewardedAd (renamed Nc): a = load; see ads.MobileAdsInitializer.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Nc extends adloading.LoadedAd {
    public Nc(String adUnitId) {
        super(adUnitId);
    }

    public static void a(Context context, String adUnitId, y5.e_2 request, K5.b_2 callback) {
        ads.MobileAdsInitializer.load(new Nc(adUnitId), callback);
    }
}
