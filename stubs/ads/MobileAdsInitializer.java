// Stand-in for Google Mobile Ads' MobileAds (renamed ads.MobileAdsInitializer; the ad network is a host that is not rebuilt): no
// network is used. Initialisation completes at once; every ad load reports "not loaded" (no fill) to the app's callbacks, unless a test
// calls setFillForTest(true), after which loads report "loaded". The other ad names hand on to this class.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAdsInitializer {
    private static volatile boolean fill;
    private static final MobileAdsInitializer INSTANCE = new MobileAdsInitializer();

    public static MobileAdsInitializer getInstance() {
        return INSTANCE;
    }

    /** Test only: whether ad loads report loaded (true) or no fill (false, the default). */
    public static void setFillForTest(boolean loaded) {
        fill = loaded;
    }

    public void initialize(Context context, Object listener) {
    }

    /** Reports a load to its callback on the main thread: the ad when filled, else error 3 (no fill). */
    public static void load(Object ad, K5.b_2 callback) {
        boolean loaded = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loaded) {
                callback.d(ad);
            } else {
                callback.b(new aderrors.LoadFailure(3, "No fill."));
            }
        });
    }

    /** Reports a banner load to its listener on the main thread. */
    public static void load(AdLoadListener listener) {
        boolean loaded = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loaded) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(new aderrors.LoadFailure(3, "No fill."));
            }
        });
    }
}
