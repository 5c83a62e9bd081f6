/*
 * Robolectric tests that start HomeScreen through Screens.homeController and keep its
 * ActivityController so each test can pause, resume, stop or destroy it. Results are checked in
 * stores the app writes to: the BrowserDatabase history table, the "SettingsPref" shared
 * preferences, the notification manager, files under the app's files directory and the registered
 * broadcast receivers. Helpers read a tab's last loaded URL from the shadow WebView, write a
 * setting, count history rows and deliver a page icon through the tab's WebChromeClient. Settings
 * written at any point persist into later steps of the same test, so tests set them back when they
 * are done.
 */
package night.owl.minebrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import java.io.File;
import java.time.Duration;

import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.Fragment.BrowseFragment;

import browserdata.BrowserDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** More of the home screen and its browser tabs, each driven from HomeScreen. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTabMoreTest {
    /**
     * Replaced on every start; tests use it to move the current HomeScreen through its lifecycle.
     */
    private ActivityController<HomeScreen> controller;

    private HomeScreen start() throws Exception {
        controller = Screens.homeController();
        return controller.get();
    }

    private static String loaded(BrowseFragment tab) {
        // A null tab yields null instead of throwing, so waitFor conditions can be checked before
        // any tab exists.
        return tab == null ? null : shadowOf(tab.webView).getLastLoadedUrl();
    }

    private static void settings(String key, boolean value) {
        // commit writes synchronously, so the value is already stored when the next step runs.
        RuntimeEnvironment.getApplication().getSharedPreferences("SettingsPref", Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }

    private static int historyRows(BrowseFragment tab) {
        // Counts every history row from time 0 to Long.MAX_VALUE; try-with-resources closes the
        // cursor even if getCount throws.
        try (Cursor cursor = new BrowserDatabase(RuntimeEnvironment.getApplication(), 3).queryHistoryBetween(0, Long.MAX_VALUE)) {
            return cursor.getCount();
        }
    }

    private static void pageIcon(BrowseFragment tab) {
        // A 16x16 ARGB_8888 bitmap is enough for onReceivedIcon; the first test expects this event
        // to produce a history row with a non-empty ICON blob.
        tab.webView.getWebChromeClient().onReceivedIcon(tab.webView, Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888));
    }

    @Test
    public void visitedPagesGoToHistoryWithTheirIconAndTheChosenEntryOpensOnReturn() throws Exception {
        HomeScreen screen = start();
        screen.openUrlInTab("https://example.org/", false);
        assertTrue(Screens.waitFor(screen, texts -> loaded(Screens.currentTab(screen)) != null));
        BrowseFragment tab = Screens.currentTab(screen);
        pageIcon(tab);
        // One visited page plus one icon gives exactly one row.
        assertTrue(Screens.waitFor(screen, texts -> historyRows(tab) == 1));
        try (Cursor cursor = new BrowserDatabase(RuntimeEnvironment.getApplication(), 3).queryHistoryBetween(0, Long.MAX_VALUE)) {
            cursor.moveToFirst();
            assertEquals("https://example.org/", cursor.getString(cursor.getColumnIndexOrThrow("URL")));
            assertTrue(cursor.getBlob(cursor.getColumnIndexOrThrow("ICON")).length > 0);
        }
        // Neither with history saving off nor in incognito.
        settings("SAVE_HISTORY_LOCALLY_KEY", false);
        pageIcon(tab);
        settings("SAVE_HISTORY_LOCALLY_KEY", true);
        settings("IS_INCOGNITO_ENABLED_KEY", true);
        pageIcon(tab);
        // The sleep and main-looper idle give any write the two icons above could have caused time
        // to land, so the count of 1 below shows that neither added a row.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, historyRows(tab));
        settings("IS_INCOGNITO_ENABLED_KEY", false);

        // A row tapped on the History screen is kept in TabPreferences and opens as the browser comes back.
        screen.tabPreferences.setSelectedHistory("https://example.net/");
        // Pausing and resuming is the return that opens the stored selection; the test then
        // expects the selection reset to the empty string.
        controller.pause().resume();
        assertTrue(Screens.waitFor(screen, texts -> "https://example.net/".equals(loaded(Screens.currentTab(screen)))));
        assertEquals("", screen.tabPreferences.getSelectedHistory());
    }

    @Test
    public void theThemeFollowsTheDarkModeSetting() throws Exception {
        settings("DARK_MODE_SETTINGS", true);
        start();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        controller.pause().stop().destroy();
        // Back to the system's mode, as at a fresh start of the app.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        settings("DARK_MODE_SETTINGS", false);
        start();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void incognitoIsReopenedWithItsNotificationOrSwitchedOffAtStart() throws Exception {
        settings("IS_INCOGNITO_ENABLED_KEY", true);
        settings("REOPEN_INCOGNITO_MODE_KEY", true);
        // Granted so the notification can be posted; exactly one is expected.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        HomeScreen screen = start();
        NotificationManager notifications = screen.getSystemService(NotificationManager.class);
        assertTrue(Screens.waitFor(screen, texts -> shadowOf(notifications).size() == 1));
        assertTrue(screen.preferences.getBoolean("IS_INCOGNITO_ENABLED_KEY"));
        controller.pause().stop().destroy();

        // The incognito flag is still true from the first start, so the false result shows that it
        // is switched off at start.
        settings("REOPEN_INCOGNITO_MODE_KEY", false);
        HomeScreen again = start();
        assertFalse(again.preferences.getBoolean("IS_INCOGNITO_ENABLED_KEY"));
    }

    /**
     * Returns the id of the tab that was current before the add, which is then a hidden tab.
     */
    private static String newTab(HomeScreen screen) throws Exception {
        String before = screen.tabPreferences.getCurrentTab();
        screen.addNewTab();
        assertTrue(Screens.waitFor(screen, texts -> !before.equals(screen.tabPreferences.getCurrentTab()) && Screens.currentTab(screen) != null));
        return before;
    }

    @Test
    public void hiddenTabsAreReleasedUnderMemoryPressureOrWhenIdle() throws Exception {
        HomeScreen screen = start();
        // Memory pressure releases every hidden tab but the current one.
        String first = newTab(screen);
        // 15 is ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL.
        screen.onTrimMemory(15);
        assertTrue(Screens.waitFor(screen, texts -> screen.getSupportFragmentManager().findFragmentByTag(first) == null));
        assertTrue(Screens.currentTab(screen) != null);
        // Left hidden for ten minutes, a tab unloads its page but stays; chosen again, it shows its page.
        Screens.currentTab(screen).loadUrl("https://owl.example/nest");
        // The tab that loaded /nest becomes hidden once the new one is current.
        BrowseFragment hidden = (BrowseFragment) screen.getSupportFragmentManager().findFragmentByTag(newTab(screen));
        assertTrue(hidden.isHidden());
        // Advancing the looper clock ten minutes runs the delayed unload without waiting in real
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertTrue(hidden.isDetached());
        // Its state is kept in the app's private storage.
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "webview_state_" + hidden.getTag()).exists());
        assertNull(hidden.getView());
        screen.selectTab(hidden.getTag());
        // Selecting the tab rebuilds its view and restores the saved URL.
        assertTrue(Screens.waitFor(screen, texts -> hidden.getView() != null && hidden.webView.getUrl() != null));
        assertEquals("https://owl.example/nest", hidden.webView.getUrl());
        assertEquals(View.VISIBLE, hidden.contentLayout.getVisibility());
    }

    @Test
    public void theConnectivityReceiverIsRegisteredWhileTheHomeScreenLives() throws Exception {
        HomeScreen screen = start();
        Intent change = new Intent("android.net.conn.CONNECTIVITY_CHANGE");
        // The receiver has to be present while the activity lives and absent after destroy.
        assertTrue(Screens.waitFor(screen, texts -> shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(change).contains(screen.internetStatus)));
        controller.pause().stop().destroy();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(change).contains(screen.internetStatus));
    }
}
