/*
 * Robolectric tests that open the settings screen, walk its list and pages, flip switches and
 * pickers, then check both the values written to the "SettingsPref" preferences and their effect
 * on the browser's home screen and tab. Rows are found by their visible text through the Screens
 * helpers. toggleOf climbs from a label to the switch beside it, and scrollTo brings list
 * positions past the first screenful into view. Each test builds its own activities, so settings
 * carry between screens only through preferences and the lifecycle calls made here.
 */
package night.owl.minebrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.angads25.toggle.model.ToggleableView;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.Activity.Settings;
import night.owl.minebrowser.Fragment.BrowseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Opens the same preferences file the settings pages write to; mode 0 is Context.MODE_PRIVATE.
     */
    private static SharedPreferences prefs(Activity activity) {
        return activity.getSharedPreferences("SettingsPref", 0);
    }

    /** The switch in the row that shows title. */
    private static ToggleableView toggleOf(Activity activity, String title) {
        // Starts at the label's view and climbs parents until one holds a switch somewhere below
        // it, so the nearest enclosing group wins over switches elsewhere on the page; the label
        // must sit under a group that also holds a switch.
        View row = Screens.find(activity.getWindow().getDecorView(), title);
        while (!(row instanceof ViewGroup) || findToggle((ViewGroup) row) == null) {
            row = (View) row.getParent();
        }
        return findToggle((ViewGroup) row);
    }

    /**
     * Depth-first search that returns the first ToggleableView found, checking each child before
     * descending into it; null when the subtree holds none.
     */
    private static ToggleableView findToggle(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ToggleableView) {
                return (ToggleableView) child;
            }
            if (child instanceof ViewGroup && findToggle((ViewGroup) child) != null) {
                return findToggle((ViewGroup) child);
            }
        }
        return null;
    }

    /**
     * Scrolls the first RecyclerView under the container, then drains the main looper so the
     * layout pass runs and the rows at that position are bound before texts are read.
     */
    private static void scrollTo(Activity activity, int container, int position) {
        RecyclerView list = Screens.first(activity.findViewById(container), RecyclerView.class);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsListsItsSevenPagesAndBackClosesIt() throws Exception {
        Activity settings = Robolectric.buildActivity(Settings.class).setup().get();
        // The first six titles are checked as shown; the seventh row, "Clear app cache", is
        // checked only after scrolling to index 6, the zero-based position of a seventh row.
        assertTrue(Screens.texts(settings).toString(), Screens.waitFor(settings, t -> t.containsAll(Arrays.asList(
                "Security", "Customise", "Web view", "History", "Download", "Language"))));
        RecyclerView list = settings.findViewById(R.id.recycler_view_setting);
        list.scrollToPosition(6);
        assertTrue(Screens.texts(settings).toString(), Screens.waitFor(settings, t -> t.contains("Clear app cache")));

        // The activity-level back button ends the activity itself rather than popping a page.
        settings.findViewById(R.id.backButton).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void eachRowOpensItsPageAndBackReturnsToTheList() throws Exception {
        Activity settings = Robolectric.buildActivity(Settings.class).setup().get();
        // Each pair is a list title and a setting found only on its page, so seeing the second
        // text proves the page opened and its absence proves the list is back.
        String[][] pages = {{"Security", "Biometric lock"}, {"Customise", "Address bar on top"}, {"Web view", "JavaScript"},
                {"History", "Save history"}, {"Download", "Ask before downloading"}};
        for (String[] page : pages) {
            assertTrue(Screens.waitFor(settings, t -> t.contains(page[0]) && !t.contains(page[1])));
            Screens.click(settings, page[0]);
            assertTrue(page[1] + " " + Screens.texts(settings), Screens.waitFor(settings, t -> t.contains(page[1])));
            // The lookup is scoped to the fragment container because the activity has its own
            // backButton, which finishes it; the isFinishing check after the loop shows only the
            // pages closed.
            settings.findViewById(R.id.fragment_container).findViewById(R.id.backButton).performClick();
            assertTrue(Screens.texts(settings).toString(), Screens.waitFor(settings, t -> t.contains("Language") && !t.contains(page[1])));
        }
        assertFalse(settings.isFinishing());
    }

    @Test
    public void savedTogglesAndSearchEngineReachTheBrowserTab() throws Exception {
        Activity settings = Robolectric.buildActivity(Settings.class).setup().get();
        assertTrue(Screens.waitFor(settings, t -> t.contains("Web view")));
        Screens.click(settings, "Web view");
        assertTrue(Screens.waitFor(settings, t -> t.contains("JavaScript")));
        // JavaScript starts on with nothing saved; the default true in the getBoolean check below
        // means only a written false can pass.
        ToggleableView javaScript = toggleOf(settings, "JavaScript");
        assertTrue(javaScript.isOn());
        javaScript.performClick();
        assertFalse(prefs(settings).getBoolean("JAVA_SCRIPT_KEY", true));

        // Index 12 of the page's list brings the search engine row into view.
        scrollTo(settings, R.id.fragment_container, 12);
        assertTrue(Screens.texts(settings).toString(), Screens.waitFor(settings, t -> t.contains("Search engine")));
        // The spinner is looked up under the same parent as the "Search engine" label, so it
        // belongs to that row.
        Spinner engines = (Spinner) ((ViewGroup) Screens.find(settings.getWindow().getDecorView(), "Search engine").getParent())
                .findViewById(R.id.setting_row_spinner);
        engines.setSelection(2);
        // Selection callbacks run on the main looper, so idling lets the chosen engine's URL be
        // written before it is read back.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://www.bing.com/search?q=", prefs(settings).getString("Search_Engine_Key", null));

        // The page opened again shows what was saved.
        settings.onBackPressed();
        // onBackPressed pops the page; waiting for JavaScript to vanish confirms the list is
        // showing before Web view is clicked again.
        assertTrue(Screens.waitFor(settings, t -> !t.contains("JavaScript")));
        Screens.click(settings, "Web view");
        assertTrue(Screens.waitFor(settings, t -> t.contains("JavaScript")));
        assertFalse(toggleOf(settings, "JavaScript").isOn());
        scrollTo(settings, R.id.fragment_container, 12);
        assertTrue(Screens.waitFor(settings, t -> t.contains("Bing")));

        // A fresh home screen reads the saved values when it starts, so its tab's WebView comes up
        // with JavaScript off.
        Activity home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        assertTrue(Screens.waitFor(home, t -> Screens.first(home.getWindow().getDecorView(), WebView.class) != null));
        WebView webView = Screens.first(home.getWindow().getDecorView(), WebView.class);
        assertFalse(webView.getSettings().getJavaScriptEnabled());
        AutoCompleteTextView address = home.findViewById(R.id.browse_url_input);
        address.setText("night owls");
        // Text that is not an address is sent to the saved search prefix with the query
        // form-encoded: "night owls" becomes "night+owls" after the prefix.
        address.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("https://www.bing.com/search?q=night+owls", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void settingsChangedFromTheTabReachItWhenTheTabComesBack() throws Exception {
        // The controller is kept so the home screen can be stopped and later brought back through
        // onRestart, onStart and onResume.
        ActivityController<HomeScreen> controller = Robolectric.buildActivity(HomeScreen.class).setup();
        HomeScreen home = controller.get();
        assertTrue(Screens.waitFor(home, t -> t.contains("Add Website")));
        BrowseFragment tab = Screens.currentTab(home);
        // The search bar's parent column is captured so its position can be compared after the
        // Customise switch flips; an index above 0 means the bar starts below another child.
        ViewGroup column = (ViewGroup) tab.searchBarLayout.getParent();
        assertTrue(tab.webView.getSettings().getJavaScriptEnabled());
        assertTrue(column.indexOfChild(tab.searchBarLayout) > 0);

        Screens.click(home, "Settings");
        // Pausing and stopping home puts it in the background while settings is in front; the tab
        // is only checked again after the matching restart.
        controller.pause().stop();
        // Screens.next returns the activity that the Settings click started.
        Activity settings = Screens.next(home);
        // Flips JavaScript on the Web view page and Address bar on top on the Customise page,
        // going back to the list after each.
        for (String[] row : new String[][]{{"Web view", "JavaScript"}, {"Customise", "Address bar on top"}}) {
            assertTrue(Screens.waitFor(settings, t -> t.contains(row[0])));
            Screens.click(settings, row[0]);
            assertTrue(Screens.waitFor(settings, t -> t.contains(row[1])));
            toggleOf(settings, row[1]).performClick();
            settings.onBackPressed();
        }
        settings.findViewById(R.id.backButton).performClick();
        assertTrue(settings.isFinishing());

        // Only after the restart sequence does the existing tab show both changes: JavaScript off
        // and the bar moved to index 0 of its column.
        controller.restart().start().resume();
        assertFalse(tab.webView.getSettings().getJavaScriptEnabled());
        assertEquals(0, column.indexOfChild(tab.searchBarLayout));
    }

    @Test
    public void doNotTrackSendsItsHeaderWithTheTabsLoadsUntilTurnedOff() throws Exception {
        // A plain host typed in the address bar loads with the DNT header set to 1 while the Do
        // not track switch is still in its default state.
        HomeScreen home = Screens.home();
        AutoCompleteTextView address = home.findViewById(R.id.browse_url_input);
        WebView webView = Screens.currentTab(home).webView;
        address.setText("example.org");
        address.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals(Map.of("DNT", "1"), shadowOf(webView).getLastAdditionalHttpHeaders());

        // A separate settings activity is built while the home screen stays alive, so the switch
        // change reaches the open tab with no lifecycle call on home.
        Activity settings = Robolectric.buildActivity(Settings.class).setup().get();
        assertTrue(Screens.waitFor(settings, t -> t.contains("Security")));
        Screens.click(settings, "Security");
        assertTrue(Screens.waitFor(settings, t -> t.contains("Do not track")));
        toggleOf(settings, "Do not track").performClick();
        address.setText("example.net");
        address.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("https://example.net", shadowOf(webView).getLastLoadedUrl());
        assertEquals(Map.of(), shadowOf(webView).getLastAdditionalHttpHeaders());
    }

    @Test
    public void chosenLanguageIsSavedAndAppliedWhenSettingsStartsAgain() throws Exception {
        ActivityController<Settings> controller = Robolectric.buildActivity(Settings.class).setup();
        Activity settings = controller.get();
        assertTrue(Screens.waitFor(settings, t -> t.contains("Language")));
        Screens.click(settings, "Language");
        // The Language row opens a dialog with a spinner instead of a page; index 8 of that
        // spinner is the entry that saves "de".
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.choose_language_spinner)).setSelection(8);
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.next).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertEquals("de", settings.getSharedPreferences("language_pref", 0).getString("app_language", ""));
        // Resetting the default locale first means the next checks pass only if starting Settings
        // again applies the saved language to both Locale.getDefault and the new activity's
        // configuration.
        Locale.setDefault(Locale.ENGLISH);
        Activity again = Robolectric.buildActivity(Settings.class).setup().get();
        assertEquals("de", Locale.getDefault().getLanguage());
        assertEquals("de", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void clearAppCacheEmptiesTheCacheFolderAndClosesTheDialog() throws Exception {
        Activity settings = Robolectric.buildActivity(Settings.class).setup().get();
        // A 2048-byte file inside a subfolder of the cache dir, so the reported size must count
        // nested files; zero entries from listFiles afterward shows the "pages" folder itself was
        // removed too.
        File cached = new File(new File(settings.getCacheDir(), "pages"), "page.bin");
        cached.getParentFile().mkdirs();
        java.nio.file.Files.write(cached.toPath(), new byte[2048]);
        // This list is reached through R.id.settings rather than the recycler id used in the first
        // test; index 6 brings the cache row into view.
        scrollTo(settings, R.id.settings, 6);
        assertTrue(Screens.waitFor(settings, t -> t.contains("Clear app cache")));
        Screens.click(settings, "Clear app cache");

        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(R.id.dialog_info_tv)).getText().toString();
        // 2048 bytes over 1024 gives 2.0, formatted with the default locale so the expected text,
        // for example "2.00 KB", uses that locale's decimal mark.
        assertTrue(message, message.endsWith(String.format(Locale.getDefault(), "%.2f KB", 2.0)));
        dialog.findViewById(R.id.action_positive).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0, settings.getCacheDir().listFiles().length);
    }

    @Test
    public void biometricToggleSavesOnlyAfterThePromptSucceeds() throws Exception {
        Activity settings = Robolectric.buildActivity(Settings.class).setup().get();
        assertTrue(Screens.waitFor(settings, t -> t.contains("Security")));
        Screens.click(settings, "Security");
        assertTrue(Screens.waitFor(settings, t -> t.contains("Biometric lock")));

        // The click alone does not save anything; it opens a biometric prompt, and the settle
        // waits let the prompt appear and its callback run before the checks.
        toggleOf(settings, "Biometric lock").performClick();
        Screens.settle(500);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Screens.settle(500);
        assertTrue(prefs(settings).getBoolean("ENABLE_BIOMETRIC_KEY", false));
        assertEquals("Biometric lock turned on", ShadowToast.getTextOfLatestToast());
        assertTrue(toggleOf(settings, "Biometric lock").isOn());

        // A prompt given up keeps the lock on, and its row shows so again.
        toggleOf(settings, "Biometric lock").performClick();
        Screens.settle(500);
        // This time the prompt ends in an error; ENABLE_BIOMETRIC_KEY stays true, and reading the
        // switch again through toggleOf confirms the row is drawn in the on state.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(10, "Cancelled");
        Screens.settle(500);
        assertTrue(prefs(settings).getBoolean("ENABLE_BIOMETRIC_KEY", false));
        assertTrue(toggleOf(settings, "Biometric lock").isOn());
    }
}
