package app.tasks;

import browserdata.AppSettings;

/**
 * What SiteSettingsDialog saves its two switches into. Without one, the switches change only the
 * dialog.
 */
public final class SettingsCallback {
    public final AppSettings settings;

    public SettingsCallback(AppSettings settings) {
        this.settings = settings;
    }
}
