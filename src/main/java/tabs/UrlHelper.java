package tabs;

import android.content.Context;

import app.tabs.TabInfoDatabase;

/**
 * The tab grid's name for the OpenTabs table (tabs, their URLs and icons).
 */
public class UrlHelper extends TabInfoDatabase {
    public UrlHelper(Context context) {
        super(context);
    }
}
