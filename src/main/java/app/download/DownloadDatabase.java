/*
 * SQLite store for download records, using a single table named downloads that has one row per
 * download. DownloadHandler inserts each new row directly. This class reads rows back as
 * DownloadInfo objects, either one at a time by id or as a filtered and sorted list, and it
 * rewrites the mutable columns of an existing row. Both readers map columns by name into the same
 * eleven-argument DownloadInfo constructor, so a new column must be added to both, to
 * updateDownload if it can change, and to the schema in onCreate.
 */
package app.download;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public final class DownloadDatabase extends SQLiteOpenHelper {
    /**
     * The caller chooses the file name and version. DownloadHandler passes downloads.db and
     * version 1.
     */
    public DownloadDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * Returns null when no row has this id. Because id is the primary key, at most one row can
     * match. The cursor is closed on both paths before returning.
     */
    public final DownloadInfo findById(String id) {
        SQLiteDatabase readableDatabase = getReadableDatabase();
        Cursor query = readableDatabase.query("downloads", null, "id = ?", new String[]{id}, null, null, null, null);
        DownloadInfo downloadInfo = null;
        if (query.moveToFirst()) {
            int columnIndexOrThrow = query.getColumnIndexOrThrow("id");
            String string = query.getString(columnIndexOrThrow);

            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("url");
            String string2 = query.getString(columnIndexOrThrow2);

            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("file_name");
            String string3 = query.getString(columnIndexOrThrow3);

            int columnIndexOrThrow4 = query.getColumnIndexOrThrow("file_path");
            String string4 = query.getString(columnIndexOrThrow4);

            int columnIndexOrThrow5 = query.getColumnIndexOrThrow("file_size");
            long j = query.getLong(columnIndexOrThrow5);

            int columnIndexOrThrow6 = query.getColumnIndexOrThrow("downloaded_size");
            long j2 = query.getLong(columnIndexOrThrow6);

            int columnIndexOrThrow7 = query.getColumnIndexOrThrow("status");
            String string5 = query.getString(columnIndexOrThrow7);

            int columnIndexOrThrow8 = query.getColumnIndexOrThrow("download_speed");
            float f = query.getFloat(columnIndexOrThrow8);

            int columnIndexOrThrow9 = query.getColumnIndexOrThrow("start_time");
            long j3 = query.getLong(columnIndexOrThrow9);

            int columnIndexOrThrow10 = query.getColumnIndexOrThrow("end_time");
            long j4 = query.getLong(columnIndexOrThrow10);

            int columnIndexOrThrow11 = query.getColumnIndexOrThrow("mime_type");
            String string6 = query.getString(columnIndexOrThrow11);

            // Argument order: id, url, file name, path, size, downloaded size, status, speed,
            // start time, end time, mime type. Swapping two values of the same type would compile
            // silently.
            downloadInfo = new DownloadInfo(string, string2, string3, string4, j, j2, string5, f, j3, j4, string6);
        }
        query.close();
        return downloadInfo;
    }

    /**
     * A null statusFilter lists every row; any other value is bound as a parameter. sortBy is
     * inserted into the SQL text as it stands, so it must be a valid column name. For example,
     * start_time with ascending false produces SELECT * FROM downloads ORDER BY start_time DESC.
     */
    public final ArrayList queryDownloads(String statusFilter, String sortBy, boolean ascending) {
        ArrayList arrayList = new ArrayList();
        String order = ascending ? "ASC" : "DESC";
        String sQL;
        String[] selectionArgs = null;
        if (statusFilter != null) {
            StringBuilder sb = new StringBuilder("SELECT * FROM downloads WHERE status = ? ORDER BY ");
            sb.append(sortBy);
            sb.append(" ");
            sb.append(order);
            sQL = sb.toString();
            selectionArgs = new String[]{statusFilter};
        } else {
            sQL = "SELECT * FROM downloads ORDER BY " + sortBy + " " + order;
        }
        SQLiteDatabase readableDatabase = getReadableDatabase();
        Cursor rawQuery = readableDatabase.rawQuery(sQL, selectionArgs);
        // An empty result skips the loop and returns an empty list, never null.
        if (rawQuery.moveToFirst()) {
            while (true) {
                String string = rawQuery.getString(rawQuery.getColumnIndexOrThrow("id"));
                String string2 = rawQuery.getString(rawQuery.getColumnIndexOrThrow("url"));
                String string3 = rawQuery.getString(rawQuery.getColumnIndexOrThrow("file_name"));
                String string4 = rawQuery.getString(rawQuery.getColumnIndexOrThrow("file_path"));
                long j = rawQuery.getLong(rawQuery.getColumnIndexOrThrow("file_size"));
                long j2 = rawQuery.getLong(rawQuery.getColumnIndexOrThrow("downloaded_size"));
                String string5 = rawQuery.getString(rawQuery.getColumnIndexOrThrow("status"));
                float f = rawQuery.getFloat(rawQuery.getColumnIndexOrThrow("download_speed"));
                long j3 = rawQuery.getLong(rawQuery.getColumnIndexOrThrow("start_time"));
                long j4 = rawQuery.getLong(rawQuery.getColumnIndexOrThrow("end_time"));
                String string6 = rawQuery.getString(rawQuery.getColumnIndexOrThrow("mime_type"));
                arrayList.add(new DownloadInfo(string, string2, string3, string4, j, j2, string5, f, j3, j4, string6));
                // Rows are added in cursor order, so the list keeps the ORDER BY sequence.
                if (!rawQuery.moveToNext()) {
                    break;
                }
            }
        }
        rawQuery.close();
        return arrayList;
    }

    /**
     * Name, path, size, progress, status, speed, end time and mime type change, matched by id. url
     * and start_time stay as inserted, and an unknown id updates nothing.
     */
    public final void updateDownload(DownloadInfo downloadInfo) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("file_name", downloadInfo.fileName);
        contentValues.put("file_path", downloadInfo.filePath);
        contentValues.put("file_size", Long.valueOf(downloadInfo.fileSize));
        contentValues.put("mime_type", downloadInfo.mimeType);
        contentValues.put("downloaded_size", Long.valueOf(downloadInfo.downloadedSize));
        contentValues.put("status", downloadInfo.status);
        contentValues.put("download_speed", Float.valueOf(downloadInfo.downloadSpeed));
        contentValues.put("end_time", Long.valueOf(downloadInfo.endTime));
        // The id is matched through a bound parameter rather than placed in the SQL text.
        writableDatabase.update("downloads", contentValues, "id = ?", new String[]{downloadInfo.id});
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // id is TEXT PRIMARY KEY, so a second row with the same id cannot be inserted.
        // DownloadHandler gives each row a fresh random UUID.
        db.execSQL("CREATE TABLE downloads(id TEXT PRIMARY KEY,url TEXT,file_name TEXT,file_path TEXT,file_size LONG,downloaded_size LONG,status TEXT,download_speed FLOAT,start_time LONG,end_time LONG,mime_type TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping and recreating the table means any version change erases every stored download
        // record.
        db.execSQL("DROP TABLE IF EXISTS downloads");
        onCreate(db);
    }
}
