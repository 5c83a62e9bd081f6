// Stand-in for Play In-App Update's helper (renamed cd; the Play Store is a host that is not rebuilt): s() checks for an update; one is
// available only when a test sets it (see ads.AdsManager), and then the flow is started for result 500. H is the update manager, J its install listener.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.view.View;

public class cd {
    public final Activity activity;
    public final ads.AdsManager H = new ads.AdsManager();
    public final consent.ConsentUpdateListener J = state -> {
    };

    public cd(Activity activity, View root) {
        this.activity = activity;
        synchronized (H) {
            H.listenerRegistry.register(J);
        }
    }

    public void s() {
        H.requestInfo().addListener(async.EventType.MAIN_THREAD, new consent.ConsentCallback(this, 0));
    }
}
