/*
 * Inserts a new tab row with "Home" as placeholder URL and title. When the given entry is 0, the
 * tab gets the next order number within its own incognito group. Runs on a pool thread through
 * insertTabInfo and returns a status string.
 */
package app.tabs;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;

public final class TabInserter implements Callable {
    final public TabInfoDatabase database;
    final public int entry;
    final public int incognito;
    final public String tabId;

    public TabInserter(TabInfoDatabase database, int entry, int incognito, String tabId) {
        this.database = database;
        this.entry = entry;
        this.incognito = incognito;
        this.tabId = tabId;
    }

    public Object call() {
        SQLiteDatabase db = this.database.openWriteDatabase();
        ContentValues values = new ContentValues();
        int entryVal = entry;
        int incog = incognito;
        Cursor cursor = null;
        // Example: incognito rows with Entry 3 and 5 give MAX 5, so the new tab gets 6; a group
        // with no rows gives a NULL MAX, so the new tab gets 1.
        if (entryVal == 0) {
            int maxEntry = 0;
            try {
                cursor = db.rawQuery("SELECT MAX(Entry) FROM OpenTabs WHERE IsIncognito=?", new String[]{String.valueOf(incog)});
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    maxEntry = cursor.getInt(0);
                }
            } finally {
                if (cursor != null) cursor.close();
            }
            entryVal = maxEntry + 1;
        }
        values.put("Entry", entryVal);
        values.put("UniqueId", tabId);
        values.put("TabUrl", "Home");
        values.put("TabTittle", "Home");
        values.put("IsIncognito", incog);

        return (db.insert("OpenTabs", null, values) == -1) ? "Something Went Wrong" : "Tab Inserted";
    }
}
