// Stand-in for Firebase Analytics (renamed services.Analytics): the same as com.google.firebase.analytics.FirebaseAnalytics.
package services;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Analytics extends FirebaseAnalytics {
    private static final Analytics INSTANCE = new Analytics();

    public static Analytics getInstance(Context context) {
        return INSTANCE;
    }
}
