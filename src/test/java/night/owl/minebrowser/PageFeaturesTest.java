/*
 * Robolectric tests that start the home screen and drive its first browser tab through its views,
 * using the Screens helpers to tap, read texts and let the main looper run. Each test acts and
 * then calls Screens.settle, so posted work reaches the views before the asserts read them. The
 * first test covers the home grid's add dialog, the menu's Add Site and Block Site, the page's
 * alert, confirm and prompt dialogs, and the day/night switch. The second covers voice search, the
 * scan result and the link menu. Steps in each test build on each other, so their order matters.
 */
package night.owl.minebrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.webkit.WebView;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.Fragment.BottomMenuFragment;
import night.owl.minebrowser.Fragment.BrowseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** What the tab offers beyond loading pages, from the home screen's tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1600dp")
public class PageFeaturesTest {
    /**
     * Later steps rely on earlier ones: the Owl tile loads the page that Add Site and Block Site
     * then act on, and the tab's web view stays the same throughout.
     */
    @Test
    public void homeGridTilesBlockedSiteJsAlertAndNightSwitch() throws Exception {
        HomeScreen home = Screens.home();
        BrowseFragment tab = Screens.tab(home);
        ShadowWebView web = shadowOf(tab.webView);

        // A typed site joins the grid and opens from it.
        Screens.tile(home, "Add Website").performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((TextView) add.findViewById(R.id.add_shortcut_title_input)).setText("Owl");
        // Only the title is filled in, so saving must fail. The dialog stays open with an error on
        // the URL field, which is why the same dialog is used again below.
        add.findViewById(R.id.add_shortcut_save_button).performClick();
        assertEquals("Enter a web address", ((TextView) add.findViewById(R.id.add_shortcut_url_input)).getError().toString());
        ((TextView) add.findViewById(R.id.add_shortcut_url_input)).setText("https://owl.test/");
        add.findViewById(R.id.add_shortcut_save_button).performClick();
        // Settling lets the saved tile reach the grid before its texts are read.
        Screens.settle(500);
        List<String> grid = Screens.texts(home);
        // Google is listed beside the new tile, so adding a site keeps the tiles already there.
        assertTrue(grid.toString(), grid.containsAll(List.of("Google", "Owl", "Add Website")));
        // The menu's Add Site, on the grid, asks for the site and the grid shows it.
        Screens.pick(home, "Add Site");
        add = ShadowDialog.getLatestDialog();
        ((TextView) add.findViewById(R.id.add_shortcut_title_input)).setText("Moth");
        ((TextView) add.findViewById(R.id.add_shortcut_url_input)).setText("https://moth.test/");
        add.findViewById(R.id.add_shortcut_save_button).performClick();
        Screens.settle(500);
        assertTrue(Screens.texts(home).contains("Moth"));
        Screens.tile(home, "Owl").performClick();
        Screens.settle(300);
        // Tapping the tile's picture loads its address in the tab's web view.
        assertEquals("https://owl.test/", web.getLastLoadedUrl());
        // The open page joins the grid from the menu.
        web.pushEntryToHistory("https://owl.test/");
        Screens.pick(home, "Add Site");
        assertEquals("Inserted Successfully", ShadowToast.getTextOfLatestToast());

        // The open page is blocked from the menu's sheet and listed on the blocked sites screen.
        Screens.pick(home, "Block Site");
        // The block sheet is found by the tag it was shown under, and its Block button is found by
        // its text.
        DialogFragment sheet = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("BlockSiteFragment");
        Screens.find(sheet.requireView(), "Block").performClick();
        Screens.settle(300);
        assertTrue(tab.historyDb.isBlockedSite("https://owl.test/"));
        // A separate BlockedSitesActivity reads the stored list, and waitFor runs the looper until
        // the address appears, for up to 10 s.
        android.app.Activity blocked = Robolectric.buildActivity(night.owl.minebrowser.Activity.BlockedSitesActivity.class).setup().get();
        assertTrue(Screens.texts(blocked).toString(), Screens.waitFor(blocked, texts -> texts.contains("https://owl.test/")));

        // The page's alert waits for the user's answer.
        boolean[] answer = new boolean[2];
        JsResult result = new JsResult(answered -> {
            answer[0] = true;
            answer[1] = answered.getResult();
        });
        // Returning true tells the web view that the client shows the alert itself.
        assertTrue(web.getWebChromeClient().onJsAlert(tab.webView, "https://owl.test/", "Hello owl", result));
        Dialog js = ShadowDialog.getLatestDialog();
        assertTrue(Screens.allTexts(js.getWindow().getDecorView()).contains("Hello owl"));
        // Nothing is answered while the dialog is still open.
        assertFalse(answer[0]);
        js.findViewById(R.id.js_dialog_button_positive_text).performClick();
        assertTrue(answer[0] && answer[1]);
        // Confirm and prompt as the host asks them: the user stops the one and accepts the other.
        List<String> answers = new ArrayList<>();
        JsResult leave = new JsResult(done -> answers.add("confirm " + done.getResult()));
        assertTrue(web.getWebChromeClient().onJsConfirm(tab.webView, "https://owl.test/", "Leave owl?", leave));
        js = ShadowDialog.getLatestDialog();
        assertTrue(Screens.allTexts(js.getWindow().getDecorView()).contains("Leave owl?"));
        // Cancelling the confirm marks its result cancelled and dismisses the dialog.
        js.findViewById(R.id.cancel).performClick();
        assertTrue(shadowOf(leave).wasCancelled());
        assertFalse(js.isShowing());
        assertTrue(web.getWebChromeClient().onJsPrompt(tab.webView, "https://owl.test/", "Name?", "owl", new JsPromptResult(done -> answers.add("prompt " + done.getResult()))));
        js = ShadowDialog.getLatestDialog();
        assertTrue(Screens.allTexts(js.getWindow().getDecorView()).contains("Name?"));
        js.findViewById(R.id.js_dialog_button_positive_text).performClick();
        // The list holds only the prompt's entry, so the cancelled confirm added nothing to it.
        assertEquals(List.of("prompt true"), answers);

        // The menu's day/night switch (on is day) keeps night in the setting the start reads.
        BottomMenuFragment menu = Screens.menu(home);
        // The switch starts on, which is day.
        assertTrue(menu.adBlockSwitch.isOn());
        menu.adBlockSwitch.performClick();
        Screens.settle(300);
        // A new AppSettings read from the home screen sees the stored dark mode, and the app-wide
        // default night mode is YES.
        assertTrue(new browserdata.AppSettings(home).isDarkMode());
        assertEquals(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES, androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void linkMenuVoiceSearchAndScanResults() throws Exception {
        HomeScreen home = Screens.home();
        BrowseFragment tab = Screens.tab(home);
        ShadowWebView web = shadowOf(tab.webView);

        // The host's recognizer answers the voice search; the words are searched.
        Screens.click(home, "Voice search");
        // Voice search starts the speech recognizer, and the test answers that request with
        // receiveResult.
        Intent asked = shadowOf(home).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("night owls")));
        shadowOf(home).receiveResult(asked, Activity.RESULT_OK, heard);
        Screens.settle(300);
        // The heard words become a Google query, with the space encoded as '+': "night owls" gives
        // q=night+owls.
        assertEquals("https://www.google.com/search?q=night+owls", web.getLastLoadedUrl());

        // The host's scanner reads a code; the user opens it.
        Screens.pick(home, "BARCODE SCAN");
        Intent scan = shadowOf(home).getNextStartedActivity();
        // The scan result comes back in the SCAN_RESULT extra.
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "https://scan.test/"));
        Screens.settle(300);
        Dialog offered = ShadowDialog.getLatestDialog();
        // The dialog's first text ends with ": " and the scanned address, and its OK button loads
        // that address.
        assertTrue(Screens.allTexts(offered.getWindow().getDecorView()).get(0).endsWith(": https://scan.test/"));
        offered.findViewById(R.id.custom_ok).performClick();
        Screens.settle(300);
        assertEquals("https://scan.test/", web.getLastLoadedUrl());

        // A long press on a link offers its menu.
        web.setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://link.test/"));
        // The long-click listener returns true, so it consumes the press.
        assertTrue(shadowOf(tab.webView).getOnLongClickListener().onLongClick(tab.webView));
        Screens.settle(300);
        Dialog links = ShadowDialog.getLatestDialog();
        assertTrue(Screens.allTexts(links.getWindow().getDecorView()).containsAll(List.of("https://link.test/", "Open in new tab", "View page source", "Share link")));
        Screens.find(links.getWindow().getDecorView(), "Open here").performClick();
        Screens.settle(300);
        assertEquals("https://link.test/", web.getLastLoadedUrl());
        tab.webView.performLongClick();
        Screens.settle(300);
        Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Share link").performClick();
        Screens.settle(300);
        // Share link starts a chooser, and the intent it wraps in EXTRA_INTENT carries the address
        // as its text.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://link.test/", share.getStringExtra(Intent.EXTRA_TEXT));
        tab.webView.performLongClick();
        Screens.settle(300);
        Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Open in new tab").performClick();
        // Opening a new tab gets a longer settle before the current tab is read.
        Screens.settle(1000);
        BrowseFragment opened = Screens.currentTab(home);
        assertTrue(opened != tab);
        // The new tab, found by the current-tab tag, was created with the link as its initial URL.
        assertEquals("https://link.test/", opened.initialUrl);
    }
}
