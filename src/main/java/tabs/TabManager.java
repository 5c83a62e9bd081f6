package tabs;

import android.content.Context;

import app.tabs.TabPreferences;

/**
 * The tab grid's name for the "TabPref" preferences (current and opener tab).
 */
public class TabManager extends TabPreferences {
    public TabManager(Context context) {
        super(context);
    }
}
