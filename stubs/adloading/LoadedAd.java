// Stand-in for Google Mobile Ads' InterstitialAd (renamed adloading.LoadedAd): show() displays nothing (the host is not rebuilt) and
// reports the ad dismissed at once to its full-screen callback.
package adloading;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class LoadedAd {
    public final String adUnitId;
    public final adbinder.AdBinder c = new adbinder.AdBinder();

    protected LoadedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(c::dismissed);
    }
}
