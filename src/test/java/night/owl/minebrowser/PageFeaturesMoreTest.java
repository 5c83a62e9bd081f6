package night.owl.minebrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.Fragment.BottomMenuFragment;
import night.owl.minebrowser.Fragment.BrowseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Issue 14, jobs 2, 6 and 10: what PageFeaturesTest leaves open (job 12 is in DownloadsTest). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1600dp")
public class PageFeaturesMoreTest {
    @Test
    public void incognitoAsksAPasswordPostsItsNotificationAndKeepsNoHistory() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        assertTrue(Screens.waitFor(home, texts -> texts.contains("Add Website")));
        // Before incognito, a page shown keeps its row in the history.
        BrowseFragment tab = tab(home);
        show(tab, "https://open.test/");
        assertTrue(Screens.waitFor(home, texts -> historyRows(home) == 1));
        pick(home, "Incognito");
        Dialog ask = ShadowDialog.getLatestDialog();
        ((TextView) ask.findViewById(R.id.confirmation_password_edittext)).setText("owl");
        ask.findViewById(R.id.password_dailog_button).performClick();
        assertTrue(ask.isShowing());
        ((TextView) ask.findViewById(R.id.confirmation_password_edittext)).setText("owlet");
        ask.findViewById(R.id.password_dailog_button).performClick();
        Screens.settle(500);
        assertFalse(ask.isShowing());
        assertTrue(new browserdata.AppSettings(home).isSettingEnabled("IS_INCOGNITO_ENABLED_KEY"));
        NotificationManager notes = home.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(notes).getAllNotifications().size());

        // A page shown in incognito leaves nothing in the history.
        show(tab, "https://secret.test/");
        Screens.settle(800);
        assertEquals(1, historyRows(home));
    }

    // The host's part: the page loads and its icon arrives.
    private static void show(BrowseFragment tab, String url) {
        shadowOf(tab.webView).pushEntryToHistory(url);
        tab.webView.loadUrl(url);
        shadowOf(tab.webView).getWebChromeClient().onReceivedIcon(tab.webView, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
    }

    private static int historyRows(HomeScreen home) {
        try (android.database.Cursor rows = new browserdata.BrowserDatabase(home, 3).queryHistorySorted("url", true)) {
            return rows.getCount();
        }
    }

    @Test
    public void locationAskedByAPageIsAnsweredOnceAndKeptForTheSite() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        assertTrue(Screens.waitFor(home, texts -> texts.contains("Add Website")));
        BrowseFragment tab = tab(home);
        tab.webView.loadUrl("https://maps.test/where");
        java.util.List<String> answers = new java.util.ArrayList<>();
        android.webkit.GeolocationPermissions.Callback callback = (origin, allow, retain) -> answers.add(origin + " " + allow);
        android.webkit.WebChromeClient chrome = shadowOf(tab.webView).getWebChromeClient();
        chrome.onGeolocationPermissionsShowPrompt("https://maps.test/", callback);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(2131361799).performClick();
        assertEquals(java.util.List.of("https://maps.test/ true"), answers);
        // The next prompt is answered from table Resources without a dialog.
        chrome.onGeolocationPermissionsShowPrompt("https://maps.test/", callback);
        assertEquals(ask, ShadowDialog.getLatestDialog());
        assertEquals(java.util.List.of("https://maps.test/ true", "https://maps.test/ true"), answers);
    }

    @Test
    public void longPressOnASavedTileRemovesIt() throws Exception {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        assertTrue(Screens.waitFor(home, texts -> texts.contains("Add Website")));
        tile(home, "Add Website").performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((TextView) add.findViewById(R.id.add_shortcut_title_input)).setText("Owl");
        ((TextView) add.findViewById(R.id.add_shortcut_url_input)).setText("https://owl.test/");
        add.findViewById(R.id.add_shortcut_save_button).performClick();
        assertTrue(Screens.waitFor(home, texts -> texts.contains("Owl")));
        tile(home, "Owl").performLongClick();
        Screens.settle(300);
        View delete = null;
        // The popup's window, as the window manager holds it.
        java.lang.reflect.Field views = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
        views.setAccessible(true);
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        for (View window : new java.util.ArrayList<View>((java.util.List<View>) views.get(global))) {
            if (Screens.allTexts(window).contains("Delete")) delete = Screens.find(window, "Delete");
        }
        assertNotNull(delete);
        while (!(delete.getParent() instanceof android.widget.ListView)) delete = (View) delete.getParent();
        android.widget.ListView list = (android.widget.ListView) delete.getParent();
        list.performItemClick(delete, list.getPositionForView(delete), 0);
        assertTrue(Screens.waitFor(home, texts -> !texts.contains("Owl")));
        assertTrue(Screens.texts(home).contains("Google"));
    }

    // A tile of the home grid: its picture takes the taps, its title is beside it.
    static View tile(HomeScreen home, String title) {
        android.view.ViewGroup cell = (android.view.ViewGroup) Screens.find(home.getWindow().getDecorView(), title).getParent();
        for (int i = 0; i < cell.getChildCount(); i++) {
            if (cell.getChildAt(i).hasOnClickListeners()) {
                return cell.getChildAt(i);
            }
        }
        throw new AssertionError("no tile " + title);
    }

    static BrowseFragment tab(HomeScreen home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BrowseFragment) {
                return (BrowseFragment) fragment;
            }
        }
        return null;
    }

    static void pick(HomeScreen home, String label) throws Exception {
        Screens.click(home, "Menu");
        Screens.settle(300);
        BottomMenuFragment menu = (BottomMenuFragment) home.getSupportFragmentManager().findFragmentByTag("BottomMenuFragment");
        View view = Screens.find(menu.requireView(), label);
        while (view != null && !view.isClickable()) {
            view = (View) view.getParent();
        }
        assertNotNull(label + Screens.allTexts(menu.requireView()), view);
        view.performClick();
        Screens.settle(500);
    }
}
