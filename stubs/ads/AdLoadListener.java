// Stand-in for Google Mobile Ads' AdListener (renamed ads.AdLoadListener).
package ads;

public abstract class AdLoadListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(AdError error) {
    }
}
