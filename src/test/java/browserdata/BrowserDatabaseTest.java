/*
 * Checks BrowserDatabase, building each instance with its own integer selector and using only that
 * instance's methods and table. Several tests fill tables by raw inserts keyed by column name, so
 * they also pin the column names, TITTLE included, that the class reads.
 */
package browserdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowserDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void searchQueriesAreCountedOnceAndMatchedBySubstring() {
        BrowserDatabase queries = new BrowserDatabase(context, 4);
        queries.recordSearchQuery("cats");
        queries.recordSearchQuery("dogs");
        queries.recordSearchQuery("cats");

        // A repeated query is kept once, and the expected order puts dogs ahead of cats although
        // cats was recorded last.
        assertEquals(Arrays.asList("dogs", "cats"), queries.getAllQueries());
        // Matching is by substring: "at" is found inside cats, not at its start.
        assertEquals(Arrays.asList("cats"), queries.findMatchingQueries("at"));
        Cursor cursor = queries.getReadableDatabase().rawQuery("SELECT SEARCH_COUNT FROM Queries WHERE SEARCH = ?", new String[] {"cats"});
        assertTrue(cursor.moveToFirst());
        // The single kept row's count reflects both recordings.
        assertEquals(2, cursor.getInt(0));
        cursor.close();
    }

    @Test
    public void iconIsStoredPerPage() {
        BrowserDatabase icons = new BrowserDatabase(context, 2);
        // hasIcon and insertIcon answer with strings, not booleans, and the check is per page URL,
        // so another site's address stays "false".
        assertEquals("false", icons.hasIcon("https://example.org/"));
        assertEquals("Inserted Successfully", icons.insertIcon(new byte[]{1, 2}, "Example", "https://example.org/"));
        assertEquals("true", icons.hasIcon("https://example.org/"));
        assertEquals("false", icons.hasIcon("https://example.com/"));
    }

    @Test
    public void blockedSiteIsFoundByExactUrl() {
        BrowserDatabase blocked = new BrowserDatabase(context, 0);
        ContentValues row = new ContentValues();
        row.put("TITTLE", "Example");
        row.put("URL", "https://example.org/");
        blocked.getWritableDatabase().insert("Blocked_Sites", null, row);

        assertTrue(blocked.isBlockedSite("https://example.org/"));
        // Only the exact URL matches; a longer path on the same site is not blocked.
        assertFalse(blocked.isBlockedSite("https://example.org/page"));
    }

    @Test
    public void historyBetweenIncludesBothBoundsNewestFirst() {
        BrowserDatabase history = new BrowserDatabase(context, 3);
        for (long stamp : new long[]{100L, 200L, 300L, 400L}) {
            ContentValues row = new ContentValues();
            row.put("TITLE", "t" + stamp);
            row.put("URL", "https://example.org/" + stamp);
            row.put("TIMESTAMP", stamp);
            history.getWritableDatabase().insert("History", null, row);
        }
        // Both bounds are inclusive: 200, 300 and 400 make three rows, and the first is the
        // newest, 400.
        Cursor cursor = history.queryHistoryBetween(200L, 400L);
        assertEquals(3, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("t400", cursor.getString(cursor.getColumnIndex("TITLE")));
        cursor.close();
    }

    @Test
    public void resourceStatusIsUpdatedForItsUrlAndType() {
        BrowserDatabase resources = new BrowserDatabase(context, 5);
        ContentValues row = new ContentValues();
        row.put("URL", "https://example.org/");
        row.put("STATUS", 0);
        row.put("PERMISSION_TYPE", "CAMERA");
        resources.getWritableDatabase().insert("Resources", null, row);
        row.put("PERMISSION_TYPE", "Location");
        resources.getWritableDatabase().insert("Resources", null, row);

        // Both rows share the URL, because the same ContentValues is reused with only the type
        // changed, so the update has to match the type too.
        resources.updateResourceStatus(1, "https://example.org/", "CAMERA");
        Cursor cursor = resources.findResource("https://example.org/", "CAMERA");
        assertEquals(1, cursor.getInt(cursor.getColumnIndex("STATUS")));
        cursor.close();
        // The site's other permission keeps its status.
        cursor = resources.findResource("https://example.org/", "Location");
        assertEquals(0, cursor.getInt(cursor.getColumnIndex("STATUS")));
        cursor.close();
    }
}
