/*
 * Robolectric tests of HomeScreen and its tabs. Helpers list the BrowseFragment tags held by the
 * fragment manager, count the stored tab rows, type into a tab's address field and press Go, and
 * read the shadow WebView's last loaded URL. The tests cover restoring saved tabs, the home page,
 * address versus search input, query suggestions, navigation and progress, new tabs from shared
 * text and window.open, the BrowseFragment2 tab grid and the blocked-site sheet. Web events are
 * raised by calling the tab's WebViewClient and WebChromeClient directly.
 */
package night.owl.minebrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.util.List;
import java.util.stream.Collectors;

import browserdata.BrowserDatabase;

import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.Fragment.BlockSiteFragment;
import night.owl.minebrowser.Fragment.BrowseFragment2;
import night.owl.minebrowser.Fragment.BrowseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The home screen and its browser tabs, each driven from HomeScreen. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTabTest {
    /**
     * Replaced on every start; tests use it for lifecycle steps and for delivering new intents.
     */
    private ActivityController<HomeScreen> controller;

    private HomeScreen start() throws Exception {
        controller = Screens.homeController();
        return controller.get();
    }

    private static List<String> tabIds(HomeScreen screen) {
        // The filter keeps only BrowseFragment instances, so the tab grid and other fragments are
        // excluded; this counts built tabs, which can be fewer than stored ones.
        return screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BrowseFragment).map(f -> f.getTag()).collect(Collectors.toList());
    }

    private static int storedTabs(HomeScreen screen) {
        // Counts stored tab rows, which can exceed the built fragments, as the first test shows
        // with 2 against 1.
        try (Cursor cursor = screen.dbHelper.getTabs(false)) {
            return cursor.getCount();
        }
    }

    private static void go(BrowseFragment tab, String text) {
        tab.urlInput.setText(text);
        // Calling onEditorAction with IME_ACTION_GO runs the field's Go handling as if the
        // keyboard key were pressed.
        tab.urlInput.onEditorAction(EditorInfo.IME_ACTION_GO);
    }

    private static String loaded(BrowseFragment tab) {
        return shadowOf(tab.webView).getLastLoadedUrl();
    }

    @Test
    public void homeScreenOpensOneBlankTabThenRestoresTheSavedTabs() throws Exception {
        HomeScreen screen = start();
        // A fresh start builds exactly one blank tab.
        assertEquals(1, tabIds(screen).size());
        screen.openUrlInTab("https://example.org/", false);
        assertTrue(Screens.waitFor(screen, texts -> storedTabs(screen) == 2 && loaded(Screens.currentTab(screen)) != null));
        // The page finished loading, as the WebView reports it: its address goes to the tab's row.
        BrowseFragment page = Screens.currentTab(screen);
        // Progress 100 counts as a finished load, and only after it does the tab's row hold the
        // address.
        page.webView.getWebChromeClient().onProgressChanged(page.webView, 100);
        assertTrue(Screens.waitFor(screen, texts -> "https://example.org/".equals(screen.dbHelper.getTabInfo(page.getTag()))));
        controller.pause().stop().destroy();

        // Both rows stay; only the last tab is built again (the others when chosen in the tab grid).
        controller = Robolectric.buildActivity(HomeScreen.class).setup();
        HomeScreen again = controller.get();
        assertTrue(Screens.waitFor(again, texts -> Screens.currentTab(again) != null && loaded(Screens.currentTab(again)) != null));
        assertEquals("https://example.org/", loaded(Screens.currentTab(again)));
        assertEquals(1, tabIds(again).size());
        assertEquals(2, storedTabs(again));
    }

    @Test
    public void theTabShowsTheHomePageWithShortcutsAndTheToolbar() throws Exception {
        HomeScreen screen = start();
        BrowseFragment tab = Screens.currentTab(screen);
        assertTrue(Screens.texts(screen).containsAll(List.of("Google", "YouTube", "Clear search history", "1")));
        assertEquals(View.VISIBLE, tab.bottomBar.getVisibility());
        // The page area stays gone while the home page shows.
        assertEquals(View.GONE, tab.contentLayout.getVisibility());
    }

    @Test
    public void goLoadsAnAddressOrSearchesAndSavesTheQuery() throws Exception {
        HomeScreen screen = start();
        BrowseFragment tab = Screens.currentTab(screen);
        // Empty input gives the blank_url toast.
        go(tab, "");
        assertEquals(screen.getString(R.string.blank_url), ShadowToast.getTextOfLatestToast());
        go(tab, "example.org");
        assertEquals("https://example.org", loaded(tab));
        assertEquals(View.VISIBLE, tab.contentLayout.getVisibility());
        go(tab, "owl.example:8443/nest");
        assertEquals("https://owl.example:8443/nest", loaded(tab));
        go(tab, "night owl");
        assertEquals("https://www.google.com/search?q=night+owl", loaded(tab));
        // Afterwards the query can be found again by the prefix "night".
        assertTrue(Screens.waitFor(screen, texts -> tab.searchedQueryDb.findMatchingQueries("night").contains("night owl")));
    }

    @Test
    public void aTapOnTheShownAddressOpensItsEditorOverThePage() throws Exception {
        HomeScreen screen = Screens.home();
        BrowseFragment tab = Screens.currentTab(screen);
        go(tab, "https://example.org/a");
        // onPageStarted is called by hand so the tab shows the address before the test clicks it.
        tab.webView.getWebViewClient().onPageStarted(tab.webView, "https://example.org/a", null);
        Screens.settle(100);
        assertEquals(View.VISIBLE, tab.urlTitleLayout.getVisibility());
        assertTrue(tab.urlEditLayout.getVisibility() != View.VISIBLE);
        // Clicking the shown address switches to the editor filled with that URL; the page stays
        // visible and the last loaded URL is unchanged.
        Screens.click(screen, tab.urlDisplay.getText().toString());
        assertEquals(View.VISIBLE, tab.urlEditLayout.getVisibility());
        assertEquals("https://example.org/a", tab.urlInput.getText().toString());
        assertEquals(View.VISIBLE, tab.contentLayout.getVisibility());
        assertEquals("https://example.org/a", loaded(tab));
    }

    @Test
    public void typingSuggestsPastQueriesAndTheHistoryCanBeCleared() throws Exception {
        HomeScreen screen = start();
        BrowseFragment tab = Screens.currentTab(screen);
        go(tab, "night owl");
        assertTrue(Screens.waitFor(screen, texts -> !tab.searchedQueryDb.findMatchingQueries("night").isEmpty()));
        // A history entry whose title also matches "nig" is added, yet the first suggestion is
        // still the saved query.
        tab.savedTabsDb.insertHistory(null, "Night owls", "https://example.org/owls");
        tab.urlInput.setText("nig");
        Screens.settle(100);
        assertEquals("night owl", tab.urlInput.getAdapter().getItem(0));
        tab.homeButton.performClick();
        Screens.click(screen, "Clear search history");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming with the text_close_all button is what clears the history.
        Screens.find(dialog.getWindow().getDecorView(), screen.getString(R.string.text_close_all)).performClick();
        // The home page's button clears the visited pages (UserSearchedHistory) and hides itself.
        assertFalse(screen.getDatabasePath("UserSearchedHistory").exists());
        assertEquals(View.GONE, tab.searchHistoryView.getVisibility());
    }

    @Test
    public void backForwardReloadProgressAndBadgeFollowThePage() throws Exception {
        HomeScreen screen = start();
        BrowseFragment tab = Screens.currentTab(screen);
        go(tab, "https://example.org/a");
        ShadowWebView web = shadowOf(tab.webView);
        // At 50 the bar is visible and shows 50; at 100 it becomes INVISIBLE, not GONE.
        tab.webView.getWebChromeClient().onProgressChanged(tab.webView, 50);
        assertEquals(View.VISIBLE, tab.progressBar.getVisibility());
        assertEquals(50, tab.progressBar.getProgress());
        tab.webView.getWebChromeClient().onProgressChanged(tab.webView, 100);
        assertEquals(View.INVISIBLE, tab.progressBar.getVisibility());
        // The test WebView gives no certificate, so the page is marked insecure.
        assertEquals(View.INVISIBLE, tab.secureLabel.getVisibility());
        assertEquals(View.VISIBLE, tab.insecureLabel.getVisibility());
        assertTrue(tab.reloadButton.isEnabled());
        tab.reloadButton.performClick();
        assertEquals(1, web.getReloadInvocations());
        // Two history entries let the WebView go back, so the back press goes back once in the
        // page instead of leaving the activity.
        web.pushEntryToHistory("https://example.org/a");
        web.pushEntryToHistory("https://example.org/b");
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        tab.forwardButton.performClick();
        // Forward with no forward entry must not finish the activity.
        assertFalse(screen.isFinishing());
    }

    private static void tap(View view) throws InterruptedException {
        long now = SystemClock.uptimeMillis();
        // Down and up at (2,2), 50 ms apart, make one tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 2, 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 2, 2, 0));
        // A single tap is confirmed once no second tap came.
        Screens.settle(500);
    }

    /** The grid's row of the tab with this id (rows carry their tab id as tag). */
    private static View row(BrowseFragment2 grid, String id) {
        return grid.recyclerView.findViewWithTag(id);
    }

    private static Message windowMessage(WebView opener) {
        // The Message targets a main-looper Handler and carries the opener's WebViewTransport, the
        // form onCreateWindow expects for passing back the new WebView.
        Message message = Message.obtain(new Handler(Looper.getMainLooper()));
        message.obj = opener.new WebViewTransport();
        return message;
    }

    @Test
    public void sharedTextLinksAndPageWindowsOpenInNewTabs() throws Exception {
        HomeScreen screen = start();
        BrowseFragment first = Screens.currentTab(screen);
        // Shared plain text that is not an address becomes a search in a new tab.
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "night owl"));
        assertTrue(Screens.waitFor(screen, texts -> Screens.currentTab(screen) != first && Screens.currentTab(screen) != null && loaded(Screens.currentTab(screen)) != null));
        assertEquals("https://www.google.com/search?q=night+owl", loaded(Screens.currentTab(screen)));

        String shown = screen.tabPreferences.getCurrentTab();
        // With true the tab opens in the background: a toast shows and the current tab stays as it
        // was, while a third row is stored.
        screen.openUrlInTab("https://example.org/back", true);
        assertEquals(screen.getString(R.string.tab_opened_in_background), ShadowToast.getTextOfLatestToast());
        assertEquals(shown, screen.tabPreferences.getCurrentTab());
        assertTrue(Screens.waitFor(screen, texts -> storedTabs(screen) == 3));

        // window.open from a tap asks first (ASK_POPUP_OPEN__KEY is on by default).
        BrowseFragment opener = Screens.currentTab(screen);
        // Arguments are isDialog false and isUserGesture true; returning true means the app takes
        // the window request.
        assertTrue(opener.webView.getWebChromeClient().onCreateWindow(opener.webView, false, true, windowMessage(opener.webView)));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(Screens.find(ask.getWindow().getDecorView(), screen.getString(R.string.popup_open_warn)) != null);
        ask.findViewById(R.id.allow).performClick();
        assertTrue(Screens.waitFor(screen, texts -> storedTabs(screen) == 4 && Screens.currentTab(screen) != opener));
        BrowseFragment popup = Screens.currentTab(screen);
        // The opener's tag is stored as pending so closing the popup can return to it.
        assertEquals(opener.getTag(), screen.tabPreferences.getPendingTab());

        // window.close asks too, then the opener comes back.
        popup.webView.getWebChromeClient().onCloseWindow(popup.webView);
        Dialog close = ShadowDialog.getLatestDialog();
        assertTrue(Screens.find(close.getWindow().getDecorView(), screen.getString(R.string.close_window_warn)) != null);
        // Confirming removes the popup's row (back to 3) and makes the still-attached opener
        // current again.
        close.findViewById(R.id.action_positive).performClick();
        assertTrue(Screens.waitFor(screen, texts -> storedTabs(screen) == 3 && Screens.currentTab(screen) == opener && !opener.isDetached()));
    }

    @Test
    public void theTabGridSwitchesClosesAndOpensTabs() throws Exception {
        HomeScreen screen = start();
        BrowseFragment first = Screens.currentTab(screen);
        screen.openUrlInTab("https://example.org/", false);
        assertTrue(Screens.waitFor(screen, texts -> storedTabs(screen) == 2 && Screens.currentTab(screen) != first));
        String second = Screens.currentTab(screen).getTag();
        // A single tap on the tab's gesture view shows the grid, whose fragment tag is
        // "tab_manager".
        tap(Screens.currentTab(screen).gestureView);
        BrowseFragment2 grid = (BrowseFragment2) screen.getSupportFragmentManager().findFragmentByTag("tab_manager");
        assertTrue(Screens.waitFor(screen, texts -> grid.recyclerView.getChildCount() == 2));

        // Switch to the first tab.
        row(grid, first.getTag()).findViewById(R.id.tab_card).performClick();
        assertTrue(Screens.waitFor(screen, texts -> first.getTag().equals(screen.tabPreferences.getCurrentTab()) && grid.isHidden()));
        assertFalse(first.isHidden());

        // Close the current (first) tab: its right neighbour becomes current.
        tap(first.gestureView);
        assertTrue(Screens.waitFor(screen, texts -> !grid.isHidden() && grid.recyclerView.getChildCount() == 2));
        // Index 1 holds the second row's thumbnail; after the first row is closed, the same object
        // must be at index 0, so thumbnails move with their rows.
        android.graphics.Bitmap secondIcon = grid.tabAdapter.bitmaps.get(1);
        row(grid, first.getTag()).findViewById(R.id.tab_close_button).performClick();
        // The remaining row keeps its own thumbnail.
        assertSame(secondIcon, grid.tabAdapter.bitmaps.get(0));
        // The right neighbour of the closed first tab is the second tab.
        assertTrue(Screens.waitFor(screen, texts -> storedTabs(screen) == 1 && second.equals(screen.tabPreferences.getCurrentTab())));

        // Closing the last tab opens a blank one.
        tap(Screens.currentTab(screen).gestureView);
        assertTrue(Screens.waitFor(screen, texts -> !grid.isHidden() && grid.recyclerView.getChildCount() == 1));
        grid.recyclerView.getChildAt(0).findViewById(R.id.tab_close_button).performClick();
        // One row is still stored but with a new id, showing that a blank tab replaced the closed
        // last one.
        assertTrue(Screens.waitFor(screen, texts -> storedTabs(screen) == 1 && !second.equals(screen.tabPreferences.getCurrentTab())));

        // The grid's new-tab button.
        BrowseFragment blank = Screens.currentTab(screen);
        tap(blank.gestureView);
        assertTrue(Screens.waitFor(screen, texts -> !grid.isHidden()));
        // The grid's own button adds a stored tab.
        grid.newTabButton.performClick();
        assertTrue(Screens.waitFor(screen, texts -> storedTabs(screen) == 2));
        // The grid comes back after its own button; picked from, then shown again, it lists a tab opened meanwhile.
        tap(Screens.currentTab(screen).gestureView);
        assertTrue(Screens.waitFor(screen, texts -> grid.isVisible() && grid.recyclerView.getChildCount() == 2));
        grid.recyclerView.getChildAt(0).findViewById(R.id.tab_card).performClick();
        assertTrue(Screens.waitFor(screen, texts -> grid.isHidden()));
        screen.addNewTab();
        assertTrue(Screens.waitFor(screen, texts -> storedTabs(screen) == 3));
        tap(Screens.currentTab(screen).gestureView);
        // The grid lists all three tabs, including the one added while it was hidden.
        assertTrue(Screens.waitFor(screen, texts -> grid.isVisible() && grid.recyclerView.getChildCount() == 3));
    }

    @Test
    public void aBlockedSiteIsRefusedWithTheBlockSheet() throws Exception {
        HomeScreen screen = start();
        BrowseFragment tab = Screens.currentTab(screen);
        // The blocked entry is written straight into the Blocked_Sites table so no UI is needed to
        // add it.
        new BrowserDatabase(screen, 0).getWritableDatabase().execSQL("INSERT INTO Blocked_Sites(TITTLE, URL) VALUES (?, ?)", new Object[]{"Bad", "https://bad.example/"});
        go(tab, "https://bad.example/");
        // Two history entries let the tab go back from the blocked page.
        shadowOf(tab.webView).pushEntryToHistory("https://example.org/");
        shadowOf(tab.webView).pushEntryToHistory("https://bad.example/");
        tab.webView.getWebViewClient().onPageStarted(tab.webView, "https://bad.example/", null);
        Screens.settle(300);
        // Starting the blocked URL makes the tab go back once and add a BlockSiteFragment as a
        // child fragment.
        assertEquals(1, shadowOf(tab.webView).getGoBackInvocations());
        assertTrue(tab.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BlockSiteFragment));
    }
}
