// Stand-in for Google Mobile Ads' InterstitialAd.load (renamed K5.a_2), see ads.MobileAdsInitializer.
package K5;

import android.content.Context;

public final class a_2 {
    public static void a(Context context, String adUnitId, y5.e_2 request, b_2 callback) {
        ads.MobileAdsInitializer.load(new com.google.android.gms.internal.ads.Z9_2(adUnitId), callback);
    }
}
