/*
 * Hides the browse fragment's ad container, removing it from layout entirely, when an ad fails to
 * load.
 */
package night.owl.minebrowser.Fragment;

import android.view.View;

import ads.AdError;
import ads.AdLoadListener;

public final class HideViewCallback extends AdLoadListener {
    public final BrowseFragment fragment;

    public HideViewCallback(BrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        this.fragment.adContainer.setVisibility(View.GONE);
    }
}
