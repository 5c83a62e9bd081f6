// Stand-in for Google Mobile Ads' AdView (not served; the ad network is a host that is not rebuilt): an empty banner frame whose load
// reports to its listener, see ads.MobileAdsInitializer.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private ads.AdLoadListener listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(ads.AdLoadListener listener) {
        this.listener = listener;
    }

    /** loadAd. */
    public void a(y5.e_2 request) {
        if (listener != null) {
            ads.MobileAdsInitializer.load(listener);
        }
    }
}
