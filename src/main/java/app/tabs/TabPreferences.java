/*
 * Reads and writes tab settings in the private "TabPref" shared preferences: the current tab id,
 * the previous tab id, a video download switch, the selected history and a country value. Each
 * getter opens the preferences anew. Each setter builds a fresh editor and commits it with
 * apply(), so later reads see the value at once while the disk write happens in the background.
 */
package app.tabs;

import android.content.Context;
import android.content.SharedPreferences;

public class TabPreferences {
    public final Context context;
    public SharedPreferences.Editor editor;

    public TabPreferences(Context context) {
        this.context = context;
    }

    /**
     * Defaults to true when the option has never been set.
     */
    public boolean isVideoDownloadEnabled() {
        return context.getSharedPreferences("TabPref", Context.MODE_PRIVATE)
                .getBoolean("VIDEO_DOWNLOAD_OPTION", true);
    }

    /**
     * Falls back to "STYLO" when no tab id has been stored; the other string getters fall back to
     * "".
     */
    public String getTabId() {
        return context.getSharedPreferences("TabPref", Context.MODE_PRIVATE)
                .getString("TabId", "STYLO");
    }

    public String getCountry() {
        return context.getSharedPreferences("TabPref", Context.MODE_PRIVATE)
                .getString("Country","");
    }

    public String getPreviousTabId() {
        return context.getSharedPreferences("TabPref", Context.MODE_PRIVATE)
                .getString("PREVIOUS_TAB_ID", "");
    }

    public void setTabId(String tabId) {
        editor = context.getSharedPreferences("TabPref", Context.MODE_PRIVATE).edit();
        editor.putString("TabId", tabId);
        editor.apply();
    }

    public void setPreviousTabId(String tabId) {
        editor = context.getSharedPreferences("TabPref", Context.MODE_PRIVATE).edit();
        editor.putString("PREVIOUS_TAB_ID", tabId);
        editor.apply();
    }

    public void setVideoDownloadOption(boolean enabled) {
        editor = context.getSharedPreferences("TabPref", Context.MODE_PRIVATE).edit();
        editor.putBoolean("VIDEO_DOWNLOAD_OPTION", enabled);
        editor.apply();
    }

    public String getSelectedHistory() {
        return context.getSharedPreferences("TabPref", Context.MODE_PRIVATE)
                .getString("SELECTED_HISTORY", "");
    }

    public void setSelectedHistory(String history) {
        editor = context.getSharedPreferences("TabPref", Context.MODE_PRIVATE).edit();
        editor.putString("SELECTED_HISTORY", history);
        editor.apply();
    }

    // The callers' names for the current tab (TabId) and the opener tab (PREVIOUS_TAB_ID).
    public String getCurrentTab() { return getTabId(); }
    public String getCurrentId() { return getTabId(); }
    /**
     * Returns the stored tab id, not a URL.
     */
    public String getCurrentUrl() { return getTabId(); }
    public void setCurrentTab(String tabId) { setTabId(tabId); }
    public void register(String tabId) { setTabId(tabId); }
    /**
     * The pending-tab, opener-tab and value aliases all read or write the same PREVIOUS_TAB_ID
     * key.
     */
    public String getPendingTab() { return getPreviousTabId(); }
    public String getValue() { return getPreviousTabId(); }
    public void setPendingTab(String tabId) { setPreviousTabId(tabId); }
    public void setOpenerTab(String tabId) { setPreviousTabId(tabId); }
    public void f(String tabId) { setPreviousTabId(tabId); }
}
