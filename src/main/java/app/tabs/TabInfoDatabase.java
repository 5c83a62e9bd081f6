/*
 * Stores open-tab records in one SQLite table and runs each read or write as a task on a
 * two-thread pool. A record holds the URL, title, order, incognito flag, icon and preview. Query
 * and insert methods submit a Callable and block on get(), so callers wait for the result. Preview
 * and icon updates go through runAsync and return at once. Each worker thread keeps its own cached
 * read and write handles in thread-locals, opened on first use by openReadDatabase and
 * openWriteDatabase. Failures in the blocking methods are logged and mapped to a fallback value
 * instead of being thrown.
 */
package app.tabs;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class TabInfoDatabase extends SQLiteOpenHelper {

    /**
     * One handle per thread, so two pool workers never share a cached handle object; close()
     * clears only the entries of the thread that calls it.
     */
    public final ThreadLocal<SQLiteDatabase> readDatabases = new ThreadLocal<>();
    public final ThreadLocal<SQLiteDatabase> writeDatabases = new ThreadLocal<>();
    public final ConcurrentHashMap tabCache = new ConcurrentHashMap<>();
    /**
     * Two workers, so at most two database tasks run at the same time; once close() has shut the
     * pool down, new submissions are rejected.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(2);
    /**
     * Stored in place of a preview when the preview bytes are null or decoding runs out of memory;
     * TabQuery also returns it when a row has no preview.
     */
    public static final byte[] DEFAULT_PREVIEW = {-119, 80, 78, 71, 13, 10, 26, 10, 0, 0, 0, 13, 73, 72, 68, 82};


    public TabInfoDatabase(Context context) {
        // Database name "TabInfo" at schema version 8; onUpgrade brings files created at older
        // versions up to this one.
        super(context, "TabInfo", null, 8);
    }

    public Cursor getAllTabs(boolean incognito) {
        try {
            // Blocks until the worker returns; the Cursor comes back still open and the caller
            // must close it. Any failure, including interruption, gives null.
            return (Cursor) executor.submit(new TabListQuery(this, incognito)).get();

        } catch (Exception e) {
            Log.e("TabInfoDb", "Error in GetAllTabs", e);
            return null;
        }
    }

    /**
     * Returns "" both when no row matches and when the query fails, so callers cannot tell the two
     * apart.
     */
    public String getUrlWithUniqueId(String uniqueId) {
        try {
            return (String) executor.submit(new TabQuery(this, uniqueId,0)).get();
        } catch (Exception e) {
            Log.e("TabInfoDb", "Error in GetUrlWithUniqueId", e);
        }
        return "";

    }

    /**
     * Order: close the helper, stop the pool (waiting up to 500 ms before forcing it), then close
     * the handles cached for the calling thread.
     */
    public synchronized void close() {
        super.close();
        executor.shutdown();
        try {
            if (!executor.awaitTermination(500, TimeUnit.MILLISECONDS)) {
                executor.shutdownNow();
            }
        } catch (InterruptedException e) {
            executor.shutdownNow();
        }

        // Thread-locals are read from the calling thread here, so handles cached by the pool's
        // worker threads are not reached by these lookups.
        SQLiteDatabase readDb = readDatabases.get();
        if (readDb != null && readDb.isOpen()) {
            readDb.close();
        }

        SQLiteDatabase writeDb = writeDatabases.get();
        if (writeDb != null && writeDb.isOpen()) {
            writeDb.close();
        }

        readDatabases.remove();
        writeDatabases.remove();
    }

    public void insertTabInfo(String tabId, int entry, final int incognito) {
        try {
            // Waits for the insert, so the row exists before the caller goes on; the task's status
            // string is discarded.
            executor.submit(new TabInserter(this, entry, incognito, tabId)).get();
        } catch (Exception e) {
            Log.e("TabInfoDb", "Error in InsertTabInfo", e);
        }
    }

    public boolean uniqueIdExists(String uniqueId) {
        try {
            return (boolean) executor.submit(new TabQuery(this, uniqueId, 1)).get();
        } catch (Exception e) {
            Log.e("TabInfoDb", "Error in UniqueIdExist", e);
            return false;
        }
    }

    public void updatePreview(String tabId, byte[] preview) {
        // Null or empty ids are refused before anything is queued; updateIcon below queues its
        // write without this check.
        if (tabId != null && !tabId.isEmpty()) {
            runAsync(new TabPreviewWriter(this,preview,tabId,0));
        } else {
            Log.w("TabInfoDb", "Attempted to update preview with invalid TabId");
        }
    }

    public void updateIcon(String tabId, byte[] iconData) {
        runAsync(new TabPreviewWriter(this,iconData,tabId,1));
    }

    public void onCreate(SQLiteDatabase db) {
        // The columns added later by onUpgrade are already part of this statement, so a fresh
        // database starts with the full version-8 schema.
        db.execSQL("CREATE TABLE OpenTabs(ID INTEGER PRIMARY KEY AUTOINCREMENT," +
                "UniqueId TEXT, TabUrl TEXT, TabTittle TEXT, Entry INTEGER, IsIncognito INTEGER DEFAULT 0, " +
                "TAB_ICON BLOB DEFAULT NULL, TabPreview BLOB DEFAULT NULL);");
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Example: upgrading from 6 to 8 runs both ALTER statements, and upgrading from 7 to 8
        // runs only the second.
        if (oldVersion < 7 && newVersion >= 7) {
            db.execSQL("ALTER TABLE OpenTabs ADD COLUMN TAB_ICON BLOB DEFAULT NULL");
        }
        if (oldVersion <=7 && newVersion >= 8) {
            try {
                // A failure here is logged and the upgrade still completes, so the version is
                // raised even without the column.
                db.execSQL("ALTER TABLE OpenTabs ADD COLUMN TabPreview BLOB DEFAULT NULL");
            } catch (Exception e) {
                Log.e("TabInfoDb", "Error adding TabPreview column", e);
            }
        }
    }

    public int getTabPosition(String tabId, boolean isIncognito) {
        try {
            // Passes on TabPositionQuery's 1-based position, which is 0 for an id that is not
            // found; -1 comes only from a failed or interrupted task.
            return (int) executor.submit(new TabPositionQuery(this, isIncognito, tabId)).get();
        } catch (Exception e) {
            Log.e("TabInfoDb", "Error in getTabPositionByUniqueId", e);
            return -1;
        }
    }

    public SQLiteDatabase openReadDatabase() {
        // Reuses this thread's handle while it is still open; otherwise it asks the helper and
        // caches the result for later calls on the same thread.
        SQLiteDatabase database = readDatabases.get();
        if (database != null && database.isOpen()) {
            return database;
        }
        database = getReadableDatabase();
        readDatabases.set(database);
        return database;
    }

    public SQLiteDatabase openWriteDatabase() {
        SQLiteDatabase database = writeDatabases.get();
        if (database != null && database.isOpen()) {
            return database;
        }

        database = getWritableDatabase();
        writeDatabases.set(database);
        return database;
    }

    public void runAsync(Runnable task) {
        // Fire-and-forget: nothing is returned, and an exception thrown by the task never reaches
        // the caller.
        executor.execute(task);
    }

    // The callers' names for the queries and writes above.
    public Cursor getTabs(boolean incognito) { return getAllTabs(incognito); }
    public String getTabInfo(String uniqueId) { return getUrlWithUniqueId(uniqueId); }
    public boolean hasTab(String uniqueId) { return uniqueIdExists(uniqueId); }
    public boolean exists(String uniqueId) { return uniqueIdExists(uniqueId); }
    /**
     * Both preview aliases go through updatePreview, so they share its id check and its
     * asynchronous write.
     */
    public void put(String tabId, byte[] preview) { updatePreview(tabId, preview); }
    public void saveThumbnail(String tabId, byte[] preview) { updatePreview(tabId, preview); }
    public void saveIcon(String tabId, byte[] iconData) { updateIcon(tabId, iconData); }
    public void updateTabIcon(String tabId, byte[] iconData) { updateIcon(tabId, iconData); }
    /**
     * Unlike executor.submit, this returns no Future, so the caller cannot wait for the task or
     * see its outcome.
     */
    public void submit(Runnable task) { runAsync(task); }
}
