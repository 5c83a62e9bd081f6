// Stand-in for Firebase Analytics (not served; nothing leaves the machine): logged events are kept in memory, where a test can read them.
// analytics.Analytics and services.Analytics are its other names.
package com.google.firebase.analytics;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAnalytics {
    /** Names of the events logged so far. */
    public static final List<String> EVENTS = new CopyOnWriteArrayList<>();
    private static FirebaseAnalytics instance;

    protected FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** params: a Bundle or a Map of them (not kept). */
    public void logEvent(String name, Object params) {
        EVENTS.add(name);
    }
}
