/*
 * Answers single-tab lookups by UniqueId on a pool thread, with mode choosing the query. Mode 0
 * returns the tab's URL, mode 1 whether any row has that id, and any other mode the preview bytes.
 * Each branch closes its cursor in a finally block and returns a fallback when nothing matches.
 */
package app.tabs;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;

public final class TabQuery implements Callable{
    public final int mode;
    public final TabInfoDatabase database;
    public final String uniqueId;

    public TabQuery(TabInfoDatabase database, String tabId, int mode) {
        this.mode = mode;
        this.database = database;
        uniqueId = tabId;
    }

    public Object call() {
        switch (mode) {
            case 0:
                String tabId = uniqueId;
                SQLiteDatabase db = database.openReadDatabase();
                Cursor cursor = null;
                String url = "";
                try {
                    cursor = db.rawQuery("SELECT TabUrl FROM OpenTabs WHERE UniqueId=?", new String[]{tabId});
                    // If several rows share the id, only the first row's URL is read; if none
                    // match, the result stays "".
                    if (cursor.moveToFirst()) {
                        url = cursor.getString(cursor.getColumnIndex("TabUrl"));
                    }
                } finally {
                    if (cursor != null) cursor.close();
                }
                return url;
            case 1:
                String tabId1 = uniqueId;
                SQLiteDatabase db1 = database.openReadDatabase();
                Cursor cursor1 = null;
                boolean exists = false;
                try {
                    cursor1 = db1.rawQuery("SELECT 1 FROM OpenTabs WHERE UniqueId=?", new String[]{tabId1});
                    // Any positive count, including duplicate rows, means the id exists.
                    exists = cursor1.getCount() > 0;
                } finally {
                    if (cursor1 != null) cursor1.close();
                }
                return exists;
            default:
                String tabId2 = uniqueId;
                SQLiteDatabase db2 = database.openReadDatabase();
                Cursor cursor2 = null;
                byte[] preview = null;
                try {
                    cursor2 = db2.query("OpenTabs", new String[]{"TabPreview"}, "UniqueId=?",
                            new String[]{tabId2}, null, null, null);
                    if (cursor2 != null && cursor2.moveToFirst()) {
                        int columnIndex = cursor2.getColumnIndex("TabPreview");
                        // A NULL blob and a missing column both leave preview null, which maps to
                        // DEFAULT_PREVIEW, so this branch never returns null.
                        if (columnIndex != -1 && !cursor2.isNull(columnIndex)) {
                            preview = cursor2.getBlob(columnIndex);
                        }
                    }
                } finally {
                    if (cursor2 != null) cursor2.close();
                }
                return preview != null ? preview : TabInfoDatabase.DEFAULT_PREVIEW;
        }
    }
}
