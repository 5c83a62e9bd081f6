/*
 * SQLiteOpenHelper that serves one of two schemas, fixed by the constructor used. The
 * four-argument constructor takes the file name and version from the caller and selects the
 * media_history schema. The context-only constructor opens ad_blocker.db at version 1 and selects
 * the blocked_ads schema, with indexes on domain and timestamp. onCreate and onUpgrade branch on
 * that choice. insertBlockedAd, queryAds and the cursor mapper work on blocked_ads columns, so
 * they fit the second kind of instance.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import browserdata.BlockedAdData;
import checks.Intrinsics;

import java.util.ArrayList;

public final class LocalDatabaseHelper extends SQLiteOpenHelper {
    // 0: media history schema, 1: blocked ads schema
    public final int schema;

    public LocalDatabaseHelper(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory, int i) {
        super(context, str, cursorFactory, i);
        this.schema = 0;
    }

    /**
     * Reads columns by name, so the cursor must carry id, url, domain, host_domain, timestamp and
     * is_whitelisted, or getColumnIndexOrThrow throws. is_whitelisted becomes true only for
     * exactly 1, so 0 and 2 both give false.
     */
    public static BlockedAdData cursorToMediaHistoryEntry(Cursor cursor) {
        long j = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
        String string = cursor.getString(cursor.getColumnIndexOrThrow("url"));
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        String string2 = cursor.getString(cursor.getColumnIndexOrThrow("domain"));
        Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
        String string3 = cursor.getString(cursor.getColumnIndexOrThrow("host_domain"));
        Intrinsics.checkNotNullExpressionValue("getString(...)", string3);
        long j2 = cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"));
        return new BlockedAdData(j, string, string2, string3, j2, cursor.getInt(cursor.getColumnIndexOrThrow("is_whitelisted")) == 1);
    }

    public void insertBlockedAd(String url, String domain, String hostDomain) {
        Intrinsics.checkNotNullParameter("url", url);
        Intrinsics.checkNotNullParameter("domain", domain);
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("url", url);
        contentValues.put("domain", domain);
        contentValues.put("host_domain", hostDomain);
        // The timestamp is the wall-clock time of insertion. id and is_whitelisted are left to
        // AUTOINCREMENT and DEFAULT 0.
        contentValues.put("timestamp", Long.valueOf(System.currentTimeMillis()));
        // hostDomain is not checked here. A null value violates NOT NULL, and
        // SQLiteDatabase.insert then reports -1 instead of throwing.
        writableDatabase.insert("blocked_ads", null, contentValues);
    }

    /**
     * Runs the caller-supplied SQL without bind arguments and maps each row. An empty result gives
     * an empty list.
     */
    public ArrayList queryAds(String sql) {
        ArrayList arrayList = new ArrayList();
        SQLiteDatabase readableDatabase = getReadableDatabase();
        try {
            Cursor rawQuery = readableDatabase.rawQuery(sql, null);
            Intrinsics.checkNotNullExpressionValue("rawQuery(...)", rawQuery);
            try {
                if (rawQuery.moveToFirst()) {
                    do {
                        arrayList.add(cursorToMediaHistoryEntry(rawQuery));
                    } while (rawQuery.moveToNext());
                }
            } finally {
                // Closing in finally releases the cursor even when a row fails to map.
                rawQuery.close();
            }
        } catch (Exception e) {
            // Any failure, including bad SQL or a missing column, is logged, and the rows mapped
            // before it are still returned.
            Log.e("AdBlockDatabase", "Error querying database: " + e.getMessage());
        }
        return arrayList;
    }

    public LocalDatabaseHelper(Context context) {
        super(context, "ad_blocker.db", null, 1);
        this.schema = 1;
        Intrinsics.checkNotNullParameter("context", context);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase db) {
        switch (this.schema) {
            case 0:
                Intrinsics.checkNotNullParameter("db", db);
                // thumbnail_path is the only nullable column; booleans are stored as INTEGER.
                db.execSQL("CREATE TABLE media_history (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    title TEXT NOT NULL,\n    uri TEXT NOT NULL,\n    is_online INTEGER NOT NULL,\n    thumbnail_path TEXT,\n    duration INTEGER NOT NULL,\n    last_position INTEGER NOT NULL,\n    played_at INTEGER NOT NULL,\n    is_audio_only INTEGER NOT NULL\n)");
                return;
            default:
                Intrinsics.checkNotNullParameter("db", db);
                db.execSQL("CREATE TABLE blocked_ads(id INTEGER PRIMARY KEY AUTOINCREMENT,url TEXT NOT NULL,domain TEXT NOT NULL,host_domain TEXT NOT NULL,timestamp INTEGER NOT NULL,is_whitelisted INTEGER DEFAULT 0)");
                db.execSQL("CREATE INDEX idx_domain ON blocked_ads(domain)");
                db.execSQL("CREATE INDEX idx_timestamp ON blocked_ads(timestamp)");
                return;
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase db, int i, int i2) {
        switch (this.schema) {
            case 0:
                Intrinsics.checkNotNullParameter("db", db);
                db.execSQL("DROP TABLE IF EXISTS media_history");
                onCreate(db);
                return;
            default:
                Intrinsics.checkNotNullParameter("db", db);
                db.execSQL("DROP TABLE IF EXISTS blocked_ads");
                onCreate(db);
                return;
        }
    }
}
