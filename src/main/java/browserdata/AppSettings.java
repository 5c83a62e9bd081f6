/*
 * Reads and writes the browser's settings in the private SharedPreferences file "SettingsPref"
 * (mode 0 is MODE_PRIVATE). Each getter reopens the file and keeps the handle in preferences. Each
 * setter opens a fresh editor into editor and saves it with apply(), so no call order is needed
 * and each call overwrites the last handle. Boolean switches all go through isSettingEnabled,
 * which picks a default per key, and the alias methods forward to these same few methods.
 */
package browserdata;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebSettings;

public final class AppSettings {
    public final Context context;
    public SharedPreferences.Editor editor;
    public SharedPreferences preferences;

    public AppSettings(Context context) {
        this.context = context;
    }

    public final String getIncognitoPassword() {
        this.preferences = this.context.getSharedPreferences("SettingsPref", 0);
        return this.preferences.getString("INCOGNITO_PASSWORD_KEY", "");
    }

    public final int getTotalAppOpenTime() {
        this.preferences = this.context.getSharedPreferences("SettingsPref", 0);
        // Returns 1, not 0, when the count has never been written.
        return this.preferences.getInt("TOTAL_USER_APP_OPEN_TIME_KEY", 1);
    }

    public final boolean isDarkMode() {
        this.preferences = this.context.getSharedPreferences("SettingsPref", 0);
        // Masking with 48 (0x30, Configuration.UI_MODE_NIGHT_MASK) keeps only the night bits: 0 is
        // undefined, 16 is night off and 32 is night on.
        int i = this.context.getResources().getConfiguration().uiMode & 48;
        // A stored DARK_MODE_SETTINGS value always wins. Only its default changes: true when the
        // system is in night mode (32) and false for 0, 16 or any other value.
        if (i == 0) {
            return this.preferences.getBoolean("DARK_MODE_SETTINGS", false);
        }
        if (i == 16) {
            return this.preferences.getBoolean("DARK_MODE_SETTINGS", false);
        }
        if (i != 32) {
            return this.preferences.getBoolean("DARK_MODE_SETTINGS", false);
        }
        return this.preferences.getBoolean("DARK_MODE_SETTINGS", true);
    }

    // The listed keys default to off, every other key defaults to on.
    public final boolean isSettingEnabled(String key) {
        this.preferences = this.context.getSharedPreferences("SettingsPref", 0);
        // For example, "DARK_MODE_KEY" reads false until it is written, while any unlisted key
        // reads true. isDarkMode uses a separate key, DARK_MODE_SETTINGS, which is not in this
        // list.
        boolean defaultValue = true;
        switch (key) {
            case "CLOSE_WINDOW_AUTOMATICALLY_KEY":
            case "DARK_MODE_KEY":
            case "Refresh":
            case "REOPEN_INCOGNITO_MODE_KEY":
            case "IS_TOP_SEARCH_BAR_LAY_KEY":
            case "SHOW_MOST_RECENT_VISITED_SITES_KEY":
            case "IS_INCOGNITO_ENABLED_KEY":
            case "LOAD_DESKTOP_KEY":
            case "OPEN_NON_GESTURE_WINDOW_KEY":
            case "PLAY_WEBVIEW_VIDEO_IN_PIP_KEY":
            case "Show_Full_Screen":
            case "LOAD_BACKGROUND_KEY":
            case "ENABLE_BLOCK_ADULT_SITES_FILTER_KEY":
            case "ENABLE_BIOMETRIC_KEY":
            case "SHOW_MOST_SEARCHED_QUERIES_KEY":
                defaultValue = false;
                break;
        }
        return this.preferences.getBoolean(key, defaultValue);
    }

    /**
     * Writes any boolean key. apply() updates the in-memory preferences at once and writes to disk
     * in the background, so a getter called right after sees the new value.
     */
    public final void putBoolean2(String key, boolean val) {
        this.editor = this.context.getSharedPreferences("SettingsPref", 0).edit();
        this.editor.putBoolean(key, val);
        this.editor.apply();
    }

    public final void setSearchEngine(String engine) {
        this.editor = this.context.getSharedPreferences("SettingsPref", 0).edit();
        this.editor.putString("Search_Engine_Key", engine);
        this.editor.apply();
    }

    public final String getMixedContentMode() {
        this.preferences = this.context.getSharedPreferences("SettingsPref", 0);
        // Returns "Balanced" until a mode has been stored.
        return this.preferences.getString("WEB_VIEW_MIXED_CONTENT_KEY", "Balanced");
    }

    public final String getSearchEngine() {
        this.preferences = this.context.getSharedPreferences("SettingsPref", 0);
        // The default is a URL prefix ending in the "q=" query parameter.
        return this.preferences.getString("Search_Engine_Key", "https://www.google.com/search?q=");
    }

    public final String getUserAgent() {
        this.preferences = this.context.getSharedPreferences("SettingsPref", 0);
        // The system default user agent is computed on every call, because it is passed as the
        // fallback argument even when a value is stored.
        return this.preferences.getString("User_Agent_Key", WebSettings.getDefaultUserAgent(this.context));
    }

    public final void setMixedContentMode(String key) {
        this.editor = this.context.getSharedPreferences("SettingsPref", 0).edit();
        this.editor.putString("WEB_VIEW_MIXED_CONTENT_KEY", key);
        this.editor.apply();
    }

    // Other names the callers use for the members above.
    public final boolean getBoolean(String key) { return isSettingEnabled(key); }
    public final boolean isEnabled(String key) { return isSettingEnabled(key); }
    public final void putBoolean(String key, boolean val) { putBoolean2(key, val); }
    public final void setBoolean(String key, boolean val) { putBoolean2(key, val); }
    /**
     * Returns the incognito password, or "" when none is stored.
     */
    public final String getValue() { return getIncognitoPassword(); }
    public final String getSearchEngineUrl() { return getSearchEngine(); }
    /**
     * Like getTotalAppOpenTime, this returns 1 when no value is stored.
     */
    public final int getOpenCount() { return getTotalAppOpenTime(); }
    // The home screen asks contains(key) where it means the switch's value.
    public final boolean contains(String key) { return isSettingEnabled(key); }

    public final void setUserAgent(String userAgent) {
        this.editor = this.context.getSharedPreferences("SettingsPref", 0).edit();
        this.editor.putString("User_Agent_Key", userAgent);
        this.editor.apply();
    }
}
