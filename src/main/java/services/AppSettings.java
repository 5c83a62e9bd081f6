package services;

import android.content.Context;

import config.FeatureFlags;

/**
 * The app's remote switches (ad placements, splash, rating prompt), read from Firebase Remote
 * Config. One instance per process; the application starts its fetch on launch.
 */
public class AppSettings implements FeatureFlags {
    private static AppSettings instance;

    public final t8.b_2 remoteConfig;

    protected AppSettings(Context context) {
        remoteConfig = t8.b_2.getInstance(context);
    }

    public static synchronized AppSettings getInstance(Context context) {
        if (instance == null) {
            instance = new AppSettings(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public boolean isEnabled(String key) {
        return remoteConfig.getBoolean(key);
    }

    public int getInt(String key) {
        return remoteConfig.getInt(key);
    }
}
