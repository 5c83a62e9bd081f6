package app.tabs;

import android.content.Context;

/**
 * The browse tab's name for the OpenTabs table when it stores a page's title and URL.
 */
public class TabRepository extends TabInfoDatabase {
    public TabRepository(Context context) {
        super(context);
    }
}
