// Stand-in for Google Mobile Ads' FullScreenContentCallback wrapper (renamed adbinder.CallbackWrapper).
package adbinder;

public class CallbackWrapper {
    public final com.google.ads.mediation.d_2 callback;

    public CallbackWrapper(com.google.ads.mediation.d_2 callback) {
        this.callback = callback;
    }

    public void dismissed() {
        callback.onAdDismissedFullScreenContent();
    }
}
