// Stand-in for Google Mobile Ads' InterstitialAd implementation (renamed Z9_2): c is its binder; see adloading.LoadedAd.
package com.google.android.gms.internal.ads;

public class Z9_2 extends adloading.LoadedAd {
    public Z9_2(String adUnitId) {
        super(adUnitId);
    }
}
