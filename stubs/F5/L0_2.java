// Stand-in for Google Mobile Ads' MobileAds internals (renamed F5.L0_2): e() = the instance, f = initialize; see ads.MobileAdsInitializer.
package F5;

import android.content.Context;

public class L0_2 extends ads.MobileAdsInitializer {
    private static final L0_2 INSTANCE = new L0_2();

    public static L0_2 e() {
        return INSTANCE;
    }

    public void f(Context context, Object listener) {
        initialize(context, listener);
    }
}
