// Stand-in for Google Mobile Ads' FullScreenContentCallback (renamed com.google.ads.mediation.d_2): once the ad is dismissed, the
// splash screen goes on as after a failed load.
package com.google.ads.mediation;

public class d_2 {
    public final app.ui.InterstitialLoadCallback callback;

    public d_2(app.ui.InterstitialLoadCallback callback) {
        this.callback = callback;
    }

    public void onAdDismissedFullScreenContent() {
        callback.screen.interstitialAd = null;
        callback.screen.proceed(false);
    }
}
