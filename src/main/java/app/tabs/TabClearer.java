/*
 * Deletes one group of rows from the OpenTabs table on whichever thread runs it. Mode 0 removes
 * the regular tabs and empties the shared tabCache. Any other mode removes only the incognito tabs
 * and leaves tabCache untouched.
 */
package app.tabs;

import android.database.sqlite.SQLiteDatabase;

public final class TabClearer implements Runnable{
    public final int mode;
     public final TabInfoDatabase database;

    public TabClearer(TabInfoDatabase database, int mode) {
        this.mode = mode;
        this.database = database;
    }

    public void run() {
        switch (mode) {
            case 0:
                SQLiteDatabase db = database.openWriteDatabase();
                db.delete("OpenTabs", "IsIncognito=?", new String[]{"0"});
                database.tabCache.clear();
                return;
            default:
                SQLiteDatabase incognitoDb = database.openWriteDatabase();
                incognitoDb.delete("OpenTabs", "IsIncognito=?", new String[]{"1"});
        }
    }
}
