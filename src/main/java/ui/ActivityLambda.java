package ui;

import android.app.Activity;

import app.download.DownloadComposables;

/**
 * Top-bar navigation content of an activity's screen; kind 3 (Downloads) is a back button that
 * finishes the activity.
 */
public final class ActivityLambda implements R9.e_2, functions.AnyFunction2 {
    public final int kind;
    public final Activity activity;

    public ActivityLambda(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        Activity activity = this.activity;
        W.Y1_2.e((R9.a_2) () -> {
            activity.finish();
            return E9.o_2.a;
        }, null, false, null, DownloadComposables.backIcon, composer, 196608, 30);
        return E9.o_2.a;
    }
}
