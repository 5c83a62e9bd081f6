// Stand-in for Firebase Analytics (renamed analytics.Analytics): the same as com.google.firebase.analytics.FirebaseAnalytics.
package analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Analytics extends FirebaseAnalytics {
    private static final Analytics INSTANCE = new Analytics();

    public static Analytics getInstance(Context context) {
        return INSTANCE;
    }
}
