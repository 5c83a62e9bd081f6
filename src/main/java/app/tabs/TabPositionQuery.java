/*
 * Finds where a tab sits among the tabs of its incognito group, ordered by ID, by reading the
 * unique ids one at a time. Used through getTabPosition.
 */
package app.tabs;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;

public final class TabPositionQuery implements Callable {
    public final TabInfoDatabase database;
    public final boolean incognito;
    public final String uniqueId;

    public TabPositionQuery(TabInfoDatabase database, boolean incognito, String tabId) {
        this.database = database;
        this.incognito = incognito;
        uniqueId = tabId;
    }

    public Object call() {
        String tabId = uniqueId;
        SQLiteDatabase db = database.openReadDatabase();
        Cursor cursor = null;
        int pos = -1;
        try {
            if (incognito) {
                cursor = db.query("OpenTabs", new String[]{"UniqueId"},
                        "IsIncognito = ?", new String[]{"1"}, null, null, "ID ASC");
            } else {
                cursor = db.query("OpenTabs", new String[]{"UniqueId"},
                        "IsIncognito = ?", new String[]{"0"}, null, null, "ID ASC");
            }
            if (cursor != null) {
                int index = 0;
                // The index counts from 0 and the result is shifted up by one, so the first tab
                // gives 1 and an unknown id gives 0 (pos stays -1). Example: ids [a, b, c] with
                // target c reach index 2, which is returned as 3.
                while (cursor.moveToNext()) {
                    String rowUniqueId = cursor.getString(cursor.getColumnIndex("UniqueId"));
                    if (tabId.equals(rowUniqueId)) {
                        pos = index;
                        break;
                    }
                    index++;
                }
            }
        } finally {
            if (cursor != null) cursor.close();
        }
        return pos + 1;
    }
}
