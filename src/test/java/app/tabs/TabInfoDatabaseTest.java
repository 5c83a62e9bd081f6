/*
 * Exercises TabInfoDatabase on the Robolectric application: tabs inserted with third argument 0 or
 * 1 are looked up by unique id, and a tab's preview is read through TabQuery kind 2 before and
 * after updatePreview. The database is closed after each test.
 */
package app.tabs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabInfoDatabaseTest {
    private final TabInfoDatabase tabs = new TabInfoDatabase(RuntimeEnvironment.getApplication());

    @After
    public void close() {
        tabs.close();
    }

    @Test
    public void newTabsAreAppendedPerIncognitoGroup() {
        tabs.insertTabInfo("a", 0, 0);
        tabs.insertTabInfo("b", 0, 0);
        tabs.insertTabInfo("secret", 0, 1);

        assertTrue(tabs.uniqueIdExists("b"));
        assertFalse(tabs.uniqueIdExists("c"));
        assertEquals("Home", tabs.getUrlWithUniqueId("a"));
        // An unknown id yields an empty string rather than null.
        assertEquals("", tabs.getUrlWithUniqueId("c"));
        // Positions count within the tab's own group: b is second among the 0 tabs, secret first
        // among the 1 tabs, and an unknown id gives 0.
        assertEquals(2, tabs.getTabPosition("b", false));
        assertEquals(1, tabs.getTabPosition("secret", true));
        assertEquals(0, tabs.getTabPosition("c", false));
        Cursor normal = tabs.getAllTabs(false);
        assertEquals(2, normal.getCount());
        normal.close();
    }

    @Test
    public void previewFallsBackUntilOneIsWrittenScaledToJpeg() throws Exception {
        tabs.insertTabInfo("a", 0, 0);
        assertArrayEquals(TabInfoDatabase.DEFAULT_PREVIEW, (byte[]) new TabQuery(tabs, "a", 2).call());

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        tabs.updatePreview("a", png.toByteArray());
        // updatePreview runs on this executor, so shutting it down and awaiting termination
        // ensures the write ended before the read below.
        tabs.executor.shutdown();
        assertTrue(tabs.executor.awaitTermination(5, TimeUnit.SECONDS));
        byte[] stored = (byte[]) new TabQuery(tabs, "a", 2).call();
        // 0xFF 0xD8 opens every JPEG stream, so the PNG passed in was stored re-encoded.
        assertEquals((byte) 0xFF, stored[0]);
        assertEquals((byte) 0xD8, stored[1]);
        Bitmap preview = BitmapFactory.decodeByteArray(stored, 0, stored.length);
        // 1600 by 1200 comes back as 800 by 600, halved with its aspect kept.
        assertEquals(800, preview.getWidth());
        assertEquals(600, preview.getHeight());
    }
}
