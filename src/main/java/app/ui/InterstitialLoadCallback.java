/*
 * Reports an interstitial ad load back to the splash screen it was built with. On failure it
 * clears the screen's stored ad and lets the screen continue through proceed(false). On success it
 * stores the ad, shows it on that screen at once, and then attaches a listener to the ad through
 * its binder.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Z9_2;

import adbinder.AdBinder;
import adbinder.CallbackWrapper;
import aderrors.LoadFailure;
import adloading.LoadCallback;
import adloading.LoadedAd;
import adlog.AdLogger;
import night.owl.minebrowser.Activity.SplashScreen2;

public final class InterstitialLoadCallback extends LoadCallback {
    public final SplashScreen2 screen;

    public InterstitialLoadCallback(SplashScreen2 screen) {
        this.screen = screen;
    }

    @Override
    public final void onLoadFailed(LoadFailure failure) {
        SplashScreen2 screen = this.screen;
        screen.interstitialAd = null;
        screen.proceed(false);
    }

    @Override
    public final void onLoaded(Object ad) {
        LoadedAd loadedAd = (LoadedAd) ad;
        Z9_2 interstitial = (Z9_2) loadedAd;
        SplashScreen2 screen = this.screen;
        screen.interstitialAd = interstitial;
        // show runs before the listener is attached. The attach step is skipped entirely when the
        // ad has no binder.
        loadedAd.show(screen);
        Z9_2 currentAd = screen.interstitialAd;
        com.google.ads.mediation.d_2 listener = new com.google.ads.mediation.d_2(this);
        try {
            AdBinder binder = currentAd.c;
            if (binder != null) {
                binder.setCallback(new CallbackWrapper(listener));
                return;
            }
            return;
        } catch (RemoteException e) {
            // A RemoteException from the binder is logged and swallowed, so the ad stays shown
            // without the listener.
            AdLogger.error("#007 Could not call remote method.", e);
            return;
        }
    }
}
