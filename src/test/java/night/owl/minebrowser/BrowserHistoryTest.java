/*
 * Writes two history rows into BrowserDatabase store 3 and opens BrowserHistory with the Key extra
 * set to the same 3. It checks that the newer row is listed above the older one. It then checks
 * that tapping a row stores its URL as the selected history entry and finishes the screen.
 */
package night.owl.minebrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import app.tabs.TabPreferences;

import browserdata.BrowserDatabase;

import night.owl.minebrowser.Activity.BrowserHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrowserHistoryTest {
    @Test
    public void visitedPagesPageListsNewestFirstAndATapOpensTheEntry() throws Exception {
        BrowserDatabase history = new BrowserDatabase(RuntimeEnvironment.getApplication(), 3);
        history.insertHistory(null, "Older page", "https://older.org/");
        // The pause separates the two inserts in time, so the second is strictly newer.
        Thread.sleep(5);
        history.insertHistory(null, "Newer page", "https://newer.org/");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserHistory.class).putExtra("Key", 3);
        Activity screen = Robolectric.buildActivity(BrowserHistory.class, intent).setup().get();

        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.indexOf("Newer page") >= 0 && t.indexOf("Newer page") < t.indexOf("Older page")));
        View row = Screens.find(screen.getWindow().getDecorView(), "Older page");
        ListView list = (ListView) row.getParent();
        // performItemClick runs the ListView's item-click listener as a tap would, with the row's
        // own position.
        list.performItemClick(row, list.getPositionForView(row), 0);
        assertEquals("https://older.org/", new TabPreferences(screen).getSelectedHistory());
        assertTrue(screen.isFinishing());
    }
}
