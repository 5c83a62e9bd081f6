/*
 * get returns whatever services.AppSettings.getInstance gives for the context; the private
 * constructor stops outside instantiation.
 */
package app.settings;

import android.content.Context;

/**
 * The home screen's name for services.AppSettings.
 */
public final class AppSettings extends services.AppSettings {

    private AppSettings(Context context) {
        super(context);
    }

    public static services.AppSettings get(Context context) {
        return getInstance(context);
    }
}
