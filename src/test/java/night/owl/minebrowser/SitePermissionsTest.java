/*
 * Robolectric test that writes permission rows straight into the Resources table of the browser
 * database, opens the screen that lists them, and drives it by its visible texts, checking both
 * what is shown and what the table holds afterward. answer writes a row, stored reads a column
 * back as one space-joined string, and see waits for a condition on the screen's texts. field,
 * confirm and collect find views by walking the window's tree. see and confirm read the screen
 * field, so they work only after the activity is built.
 */
package night.owl.minebrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import browserdata.BrowserDatabase;

import java.util.ArrayList;
import java.util.List;

import night.owl.minebrowser.Activity.ResourceListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SitePermissionsTest {
    /**
     * Set once the activity is built; see and confirm read it.
     */
    private Activity screen;

    /**
     * Inserts one row through BrowserDatabase at version 5 before the screen opens, so the screen
     * has to load it from the database.
     */
    private static void answer(String title, String url, int status, String type) {
        ContentValues row = new ContentValues();
        row.put("TITTLE", title);
        row.put("URL", url);
        row.put("STATUS", status);
        row.put("PERMISSION_TYPE", type);
        new BrowserDatabase(RuntimeEnvironment.getApplication(), 5).getWritableDatabase().insert("Resources", null, row);
    }

    private static String stored(String sql, String... args) {
        // The cursor is closed by try-with-resources even when an assertion-free read throws.
        try (Cursor cursor = new BrowserDatabase(RuntimeEnvironment.getApplication(), 5).getReadableDatabase().rawQuery(sql, args)) {
            StringBuilder out = new StringBuilder();
            while (cursor.moveToNext()) {
                // Joins the first column of every row with single spaces and trims: titles Meet
                // and Radio give "Meet Radio", and no rows give "".
                out.append(cursor.getString(0)).append(' ');
            }
            return out.toString().trim();
        }
    }

    private void see(java.util.function.Predicate<List<String>> condition) throws Exception {
        // Fails with the current texts in the message if the condition never holds while
        // Screens.waitFor polls.
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, condition));
    }

    private static EditText field(View view) {
        // Returns the first visible EditText in depth-first order; hidden fields are skipped, so
        // only a field on screen is typed into.
        if (view instanceof EditText && view.getVisibility() == View.VISIBLE) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the dialog's button: the last text that reads label (the top bar's icon of that name comes first). */
    private void confirm(String label) {
        List<View> found = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), label, found);
        // Needs at least one match; with none, get(-1) throws.
        View button = found.get(found.size() - 1);
        // The matching text may be a label that is not clickable itself, so the climb stops at the
        // nearest clickable ancestor, which takes the click.
        while (!button.isClickable()) {
            button = (View) button.getParent();
        }
        button.performClick();
        // Idling lets the dialog's action and the list update run before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pre-order walk: a parent is added before its children and children go in index order, so
     * views later in the tree land later in the list.
     */
    private static void collect(View view, String label, List<View> found) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), label, found);
            }
        }
    }

    /** The screen's grouping, filters, sort, search, menus, selection and deletion in one user session (the Compose stand-in and the view-model factory keep static state). */
    @Test
    public void listFilterSortSearchAnswerSelectShareDeleteClearAndBack() throws Exception {
        // Statuses 1, 0 and 3 are all different, so the status sort has one right order:
        // descending puts Radio (3), then Maps (1), then Meet (0).
        answer("Maps", "https://maps.example/", 1, "Location");
        answer("Meet", "https://meet.example/", 0, "android.webkit.resource.VIDEO_CAPTURE");
        answer("Radio", "https://radio.example/", 3, "android.webkit.resource.AUDIO_CAPTURE");
        screen = Robolectric.buildActivity(ResourceListActivity.class).setup().get();
        // Grouped by type
        see(t -> t.contains("Maps") && t.contains("Radio"));
        List<String> texts = Screens.texts(screen);
        // Each type header must come before its row, shown by comparing their positions in the
        // text list.
        assertTrue(texts.toString(), texts.indexOf("Location Access") < texts.indexOf("Maps") && texts.indexOf("Video Capture") < texts.indexOf("Meet")
                && texts.indexOf("Audio Capture") < texts.indexOf("Radio"));
        // Filter by type
        Screens.click(screen, "More options");
        // Filtering to video leaves only Meet; All brings the other two back.
        Screens.click(screen, "Video");
        see(t -> t.contains("Meet") && !t.contains("Maps") && !t.contains("Radio"));
        Screens.click(screen, "More options");
        Screens.click(screen, "All");
        see(t -> t.contains("Maps") && t.contains("Radio"));
        // Sort
        Screens.click(screen, "Sort");
        // Z to A by title gives Radio, Meet, Maps.
        Screens.click(screen, "Z to A");
        see(t -> t.indexOf("Radio") < t.indexOf("Meet") && t.indexOf("Meet") < t.indexOf("Maps"));
        Screens.click(screen, "Sort");
        Screens.click(screen, "Status descending");
        see(t -> t.indexOf("Radio") < t.indexOf("Maps") && t.indexOf("Maps") < t.indexOf("Meet"));
        // Search and clear
        Screens.click(screen, "Search");
        // The lower-case query "ma" still matches Maps, so the search ignores case; Meet and Radio
        // do not contain it.
        field(screen.getWindow().getDecorView()).setText("ma");
        see(t -> t.contains("Maps") && !t.contains("Meet"));
        Screens.click(screen, "Clear search");
        see(t -> t.contains("Meet") && t.contains("Radio"));
        // Back leaves search
        Screens.click(screen, "Back");
        // With search closed, the title and a row's status label show again.
        see(t -> t.contains("Site Permissions") && t.contains("Allow Always"));
        // Row menu
        Screens.click(screen, "Allow Always");
        Screens.click(screen, "Always Deny");
        see(t -> t.contains("Always Deny"));
        assertEquals("2", stored("SELECT STATUS FROM Resources WHERE URL = ?", "https://maps.example/"));
        // Select, toggle, select all, share
        Screens.longClick(screen, "Maps");
        see(t -> t.contains("1 selected"));
        Screens.click(screen, "Meet");
        see(t -> t.contains("2 selected"));
        Screens.click(screen, "Maps");
        see(t -> t.contains("1 selected"));
        Screens.click(screen, "Select all");
        see(t -> t.contains("3 selected"));
        Screens.click(screen, "Share");
        // The share goes through a chooser, so the text is read from the intent it wraps in
        // EXTRA_INTENT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("https://radio.example/") && shared.contains("Deny"));
        // Back clears the selection
        Screens.click(screen, "Back");
        see(t -> t.contains("Site Permissions"));
        // Delete selected
        Screens.longClick(screen, "Maps");
        Screens.click(screen, "Delete");
        confirm("Delete");
        see(t -> !t.contains("Maps") && t.contains("Meet"));
        assertEquals("Meet Radio", stored("SELECT TITTLE FROM Resources ORDER BY TITTLE"));
        // Clear all
        Screens.click(screen, "More options");
        Screens.click(screen, "Clear all");
        confirm("Delete");
        see(t -> !t.contains("Meet") && !t.contains("Radio") && t.contains("No site permissions saved"));
        assertEquals("", stored("SELECT TITTLE FROM Resources"));
        // Back closes
        assertFalse(screen.isFinishing());
        Screens.click(screen, "Back");
        assertTrue(screen.isFinishing());
    }
}
