/*
 * Uses one SQLiteOpenHelper class for several SQLite database files. The variant passed to the
 * two-int constructor picks the file name, the schema version and the one table that onCreate and
 * onUpgrade manage: 0 Blocked_Sites, 1 Bookmark_List, 2 Icon_Data, 3 History, 4 Queries, and
 * Resources for any other value. Each query method names a fixed table, so it works only on an
 * instance whose variant created that table. Most methods keep the open database in the shared
 * field database and close it before returning. The methods that return a Cursor leave it open,
 * and the caller must close the cursor.
 */
package browserdata;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;

public final class BrowserDatabase extends SQLiteOpenHelper {
    public SQLiteDatabase database;
    // Selects which table this helper creates and upgrades.
    public final int variant;

    /**
     * Takes the file name and version from the caller and fixes the variant at 4, so this instance
     * manages the Queries table.
     */
    public BrowserDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.variant = 4;
    }

    /**
     * Returns the SEARCH text of every row containing the given text anywhere. SQLite LIKE ignores
     * ASCII case, and the input is not escaped, so a % or _ in the query acts as a wildcard.
     */
    public final ArrayList<String> findMatchingQueries(String searchQuery) {
        ArrayList<String> list = new ArrayList<>();
        this.database = getReadableDatabase();
        Cursor cursor = this.database.rawQuery("SELECT * FROM Queries WHERE SEARCH LIKE ?", new String[]{"%" + searchQuery + "%"});
        if (cursor.getCount() != 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                // Column 1 is SEARCH, because column 0 is ID in the Queries schema.
                list.add(cursor.getString(1));
                cursor.moveToNext();
            }
        }
        cursor.close();
        this.database.close();
        return list;
    }

    public final ArrayList<String> getAllQueries() {
        ArrayList<String> list = new ArrayList<>();
        this.database = getReadableDatabase();
        Cursor cursor = this.database.rawQuery("SELECT * FROM Queries", null);
        if (cursor.getCount() != 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                list.add(cursor.getString(1));
                cursor.moveToNext();
            }
        }
        cursor.close();
        this.database.close();
        // Reverses the list so it runs opposite to the order the unordered SELECT returned the
        // rows.
        Collections.reverse(list);
        return list;
    }

    /**
     * Reports an exact URL match as the string "true" or "false", not as a boolean.
     */
    public final String hasIcon(String pageUrl) {
        this.database = getReadableDatabase();
        Cursor cursor = this.database.rawQuery("SELECT * FROM Icon_Data  WHERE URL =?", new String[]{String.valueOf(pageUrl)});
        cursor.moveToFirst();
        boolean found = cursor.getCount() != 0;
        cursor.close();
        this.database.close();
        if (found) {
            return "true";
        }
        return "false";
    }

    /**
     * The icon argument is stored in the TITTLE column. ICON is set only when bytes are given and
     * stays NULL otherwise. insert returns -1 on failure, which maps to the error text.
     */
    public final String insertIcon(byte[] imageBytes, String icon, String url) {
        this.database = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("TITTLE", icon);
        contentValues.put("URL", url);
        if (imageBytes != null) {
            contentValues.put("ICON", imageBytes);
        }
        if (this.database.insert("Icon_Data", null, contentValues) == -1) {
            this.database.close();
            return "Something Went Wrong";
        }
        this.database.close();
        return "Inserted Successfully";
    }

    /**
     * Needs an exact URL match. Only the cursor is closed here; the database stays open.
     */
    public final boolean isBlockedSite(String url) {
        this.database = getReadableDatabase();
        Cursor cursor = this.database.rawQuery("SELECT * FROM Blocked_Sites WHERE URL =?", new String[]{String.valueOf(url)});
        cursor.moveToFirst();
        boolean blocked = cursor.getCount() != 0;
        cursor.close();
        return blocked;
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase database) {
        String str;
        switch (this.variant) {
            case 0:
                str = "CREATE TABLE Blocked_Sites(ID INTEGER PRIMARY KEY AUTOINCREMENT, TITTLE TEXT, URL TEXT, ICON BLOB);";
                database.execSQL(str);
                break;
            case 1:
                str = "CREATE TABLE Bookmark_List(ID INTEGER PRIMARY KEY AUTOINCREMENT, TITTLE TEXT, URL TEXT, ICON BLOB, CREATED_AT INTEGER);";
                database.execSQL(str);
                break;
            case 2:
                str = "CREATE TABLE Icon_Data(ID INTEGER PRIMARY KEY AUTOINCREMENT, TITTLE TEXT, URL TEXT, ICON BLOB);";
                database.execSQL(str);
                break;
            case 3:
                // Unlike the other cases, this one runs the SQL string directly, and it is also
                // what onUpgrade's History rebuild calls back into.
                database.execSQL("CREATE TABLE History(ID INTEGER PRIMARY KEY AUTOINCREMENT, TITLE TEXT, URL TEXT, ICON BLOB, TIMESTAMP INTEGER);");
                break;
            case 4:
                str = "CREATE TABLE Queries(ID INTEGER PRIMARY KEY AUTOINCREMENT, SEARCH TEXT, SEARCH_COUNT INTEGER DEFAULT 1);";
                database.execSQL(str);
                break;
            default:
                str = "CREATE TABLE Resources(ID INTEGER PRIMARY KEY AUTOINCREMENT, URL TEXT, STATUS INTEGER, PERMISSION_TYPE TEXT, TITTLE TEXT);";
                database.execSQL(str);
                break;
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase database, int i, int i6) {
        String str;
        String str2;
        switch (this.variant) {
            case 0:
                database.execSQL("DROP TABLE IF EXISTS Blocked_Sites");
                str = "CREATE TABLE Blocked_Sites(ID INTEGER PRIMARY KEY AUTOINCREMENT, TITTLE TEXT, URL TEXT, ICON BLOB);";
                database.execSQL(str);
                break;
            case 1:
                // Upgrading from version 2 or later drops and recreates the table, which loses
                // every bookmark. Upgrading from version 1 instead adds CREATED_AT, with the
                // upgrade time as its default, so all existing rows get that same time.
                if (i >= 2) {
                    database.execSQL("DROP TABLE IF EXISTS Bookmark_List");
                    str = "CREATE TABLE Bookmark_List(ID INTEGER PRIMARY KEY AUTOINCREMENT, TITTLE TEXT, URL TEXT, ICON BLOB, CREATED_AT INTEGER);";
                    database.execSQL(str);
                    break;
                } else {
                    database.execSQL("ALTER TABLE Bookmark_List ADD COLUMN CREATED_AT INTEGER DEFAULT " + System.currentTimeMillis() + ';');
                    return;
                }
            case 2:
                // Only the 1-to-2 step adds the ICON column. A failure there, for example when the
                // column already exists, is logged and swallowed, and the upgrade still counts as
                // done. Any other version change drops and rebuilds the table.
                if (i == 1 && i6 == 2) {
                    try {
                        database.execSQL("ALTER TABLE Icon_Data ADD COLUMN ICON BLOB;");
                        return;
                    } catch (Exception e) {
                        Log.e("DatabaseUpgrade", "Error adding ICON column: " + e.getMessage());
                        return;
                    }
                }
                database.execSQL("DROP TABLE IF EXISTS Icon_Data");
                str = "CREATE TABLE Icon_Data(ID INTEGER PRIMARY KEY AUTOINCREMENT, TITTLE TEXT, URL TEXT, ICON BLOB);";
                database.execSQL(str);
                break;
            case 3:
                // With version 3, an upgrade from 2 drops History and rebuilds it through
                // onCreate, which works because the variant is 3. An upgrade from 1 keeps the rows
                // and stamps them with the upgrade time.
                if (i >= 2) {
                    database.execSQL("DROP TABLE IF EXISTS History");
                    onCreate(database);
                    break;
                } else {
                    database.execSQL("ALTER TABLE History ADD COLUMN TIMESTAMP INTEGER DEFAULT " + System.currentTimeMillis());
                    break;
                }
            case 4:
                // Queries and Resources have no migration: any version change drops the table and
                // all its rows.
                database.execSQL("DROP TABLE IF EXISTS Queries");
                str2 = "CREATE TABLE Queries(ID INTEGER PRIMARY KEY AUTOINCREMENT, SEARCH TEXT, SEARCH_COUNT INTEGER DEFAULT 1);";
                database.execSQL(str2);
                break;
            default:
                database.execSQL("DROP TABLE IF EXISTS Resources");
                str2 = "CREATE TABLE Resources(ID INTEGER PRIMARY KEY AUTOINCREMENT, URL TEXT, STATUS INTEGER, PERMISSION_TYPE TEXT, TITTLE TEXT);";
                database.execSQL(str2);
                break;
        }
    }

    public BrowserDatabase(Context context, int i) {
        // The name and version come from static helpers, because they must be computed inside the
        // super call, before variant is assigned.
        super(context, databaseName(i), null, databaseVersion(i));
        this.variant = i;
    }

    /**
     * Variants 0 and 4, and any unlisted value such as 6, all map to the file "BlockedSites".
     */
    private static String databaseName(int variant) {
        switch (variant) {
            case 1:
                return "Bookmark";
            case 2:
                return "HOME_ICON";
            case 3:
                return "UserSearchedHistory";
            case 5:
                return "WebsiteResourcesPermission";
            default:
                return "BlockedSites";
        }
    }

    /**
     * Bookmark and HOME_ICON are at version 2, history is at 3, and every other file is at 1.
     */
    private static int databaseVersion(int variant) {
        switch (variant) {
            case 1:
            case 2:
                return 2;
            case 3:
                return 3;
            default:
                return 1;
        }
    }

    /**
     * ICON is stored even when the bytes are null, which leaves NULL. TIMESTAMP is epoch
     * milliseconds, the unit that queryHistoryBetween compares against.
     */
    public final void insertHistory(byte[] imageBytes, String pageTitle, String searchUrl) {
        this.database = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("TITLE", pageTitle);
        contentValues.put("URL", searchUrl);
        contentValues.put("ICON", imageBytes);
        contentValues.put("TIMESTAMP", Long.valueOf(System.currentTimeMillis()));
        this.database.insert("History", null, contentValues);
        this.database.close();
    }

    public final Cursor queryBookmarksSorted(String filter) {
        this.database = getReadableDatabase();
        // "oldest" gives CREATED_AT ASC, "title" gives TITTLE ASC, and any other value gives
        // newest first. The ORDER BY text is always one of these fixed strings and never the
        // filter itself.
        String order = !filter.equals("oldest") ? !filter.equals("title") ? "CREATED_AT DESC" : "TITTLE ASC" : "CREATED_AT ASC";
        return this.database.rawQuery("SELECT * FROM Bookmark_List ORDER BY ".concat(order), null);
    }

    /**
     * BETWEEN includes both ends. The limits are bound as strings but compared as numbers, because
     * TIMESTAMP has INTEGER affinity.
     */
    public final Cursor queryHistoryBetween(long start, long end) {
        SQLiteDatabase readableDatabase = getReadableDatabase();
        this.database = readableDatabase;
        return readableDatabase.rawQuery("SELECT * FROM History WHERE TIMESTAMP BETWEEN ? AND ? ORDER BY TIMESTAMP DESC", new String[]{String.valueOf(start), String.valueOf(end)});
    }

    public final Cursor queryHistorySorted(String historyFilter, boolean isAscending) {
        this.database = getReadableDatabase();
        String order = isAscending ? "ASC" : "DESC";
        SQLiteDatabase db = this.database;
        // "title" sorts by TITLE, "url" by URL, and anything else by TIMESTAMP.
        Cursor cursor = db.rawQuery("SELECT * FROM History ORDER BY " + (historyFilter.equals("title") ? "TITLE" : historyFilter.equals("url") ? "URL" : "TIMESTAMP") + ' ' + order, null);
        return cursor;
    }

    /**
     * Returns the cursor already moved to the first row. A count of 0 means no row is stored for
     * this URL and permission type. The getCount result here is discarded.
     */
    public final Cursor findResource(String url, String type) {
        this.database = getReadableDatabase();
        Cursor cursor = this.database.rawQuery("SELECT * FROM Resources  WHERE URL =? AND PERMISSION_TYPE =?", new String[]{String.valueOf(url), String.valueOf(type)});
        cursor.moveToFirst();
        cursor.getCount();
        return cursor;
    }

    /**
     * A new query is inserted with SEARCH_COUNT at its column default of 1, and each repeat adds
     * 1. For example, searching "cats" three times leaves one row with count 3. A failed insert
     * closes the database the same way a successful one does.
     */
    public final void recordSearchQuery(String query) {
        this.database = getReadableDatabase();
        Cursor cursor = this.database.rawQuery("SELECT * FROM Queries  WHERE SEARCH =?", new String[]{String.valueOf(query)});
        cursor.moveToFirst();
        boolean isNew = cursor.getCount() == 0;
        cursor.close();
        if (isNew) {
            this.database = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("SEARCH", query);
            if (this.database.insert("Queries", null, contentValues) == -1) {
                this.database.close();
                return;
            } else {
                this.database.close();
                return;
            }
        }
        this.database = getWritableDatabase();
        this.database.execSQL("UPDATE Queries SET SEARCH_COUNT = SEARCH_COUNT + 1 WHERE SEARCH = ?", new String[]{query});
        this.database.close();
    }

    /**
     * Matches on URL alone, so the status changes on every permission-type row for that URL.
     */
    public final void updateResourceStatus(int status, String url) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("STATUS", Integer.valueOf(status));
        this.database = getWritableDatabase();
        this.database.update("Resources", contentValues, "URL=?", new String[]{url});
        this.database.close();
    }

    public final void updateResourceStatus(int status, String url, String type) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("STATUS", Integer.valueOf(status));
        this.database = getWritableDatabase();
        // Only the row of this URL and permission type changes.
        this.database.update("Resources", contentValues, "URL=? AND PERMISSION_TYPE=?", new String[]{url, type});
        this.database.close();
    }
}
