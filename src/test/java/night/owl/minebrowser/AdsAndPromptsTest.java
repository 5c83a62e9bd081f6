/*
 * Checks three start-up behaviours of HomeScreen: the review prompt, the in-app update flow and
 * the banner in the video download sheet. The review prompt depends on a configured interval and
 * the stored open count. The update flow is started for result with request code 500 and is
 * restarted after a failed result. The banner shows until the remove-ads purchase is recorded.
 * Each test sets values through static test hooks, opens a fresh home screen with Screens.home and
 * lets posted work run with Screens.settle before it asserts. The @After method puts these hooks
 * back, since they are static and would otherwise carry over into later tests.
 */
package night.owl.minebrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.Fragment.VideoLinkDownloadFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The review prompt, the in-app update check at start and the download sheet's banner. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1600dp")
public class AdsAndPromptsTest {
    @After
    public void reset() {
        B4.e_2.resetForTest();
        ads.AdsManager.setUpdateAvailableForTest(false);
        t8.b_2.setForTest("ShowRatingDialogAfter", null);
        t8.b_2.setForTest("ShowBannerAds", null);
        // launchesForTest counts prompt launches across tests, so it is zeroed before the next
        // test compares it with 0 or 1.
        za.a_2.launchesForTest = 0;
    }

    @Test
    public void reviewPromptEveryNOpensAsRemoteConfigSays() throws Exception {
        t8.b_2.setForTest("ShowRatingDialogAfter", 3);
        // With an interval of 3, a stored count of 7 is expected to give no prompt and a count of
        // 6 exactly one. Home is reopened each time, so each start reads the count written just
        // before it.
        opens(7);
        Screens.home();
        Screens.settle(500);
        assertEquals(0, za.a_2.launchesForTest);
        opens(6);
        Screens.home();
        Screens.settle(500);
        assertEquals(1, za.a_2.launchesForTest);
    }

    @Test
    public void inAppUpdateCheckAtStart() throws Exception {
        HomeScreen home = Screens.home();
        Screens.settle(500);
        // With no update reported, the helper still exists but nothing is started for result.
        assertNotNull(home.updateHelper);
        assertNull(shadowOf(home).getNextStartedActivityForResult());

        ads.AdsManager.setUpdateAvailableForTest(true);
        // A new home screen is needed because the check runs at start, after the flag above is
        // set.
        home = Screens.home();
        Screens.settle(500);
        ShadowActivity shadow = shadowOf(home);
        ShadowActivity.IntentForResult flow = shadow.getNextStartedActivityForResult();
        assertEquals(500, flow.requestCode);
        // Drains any further queued starts so the next read sees only what the result below
        // triggers.
        while (shadow.getNextStartedActivityForResult() != null) {
        }
        // A failed update (neither OK nor cancelled) checks again; a cancelled one does not.
        shadow.receiveResult(flow.intent, 1, null);
        Screens.settle(300);
        assertEquals(500, shadow.getNextStartedActivityForResult().requestCode);
        // 0 is Activity.RESULT_CANCELED.
        shadow.receiveResult(flow.intent, 0, null);
        Screens.settle(300);
        assertNull(shadow.getNextStartedActivityForResult());
    }

    @Test
    public void downloadSheetBannerOnlyWhileAdsNotRemoved() throws Exception {
        t8.b_2.setForTest("ShowBannerAds", true);
        // The sheet is opened on a fresh start, while no purchase is recorded.
        assertEquals(View.VISIBLE, openDownloadSheet(Screens.home()).adView.getVisibility());
        // One restore for the start, none for the tab, its home grid or the sheet: "Checking purchase..." and "No previous purchases found" once.
        Screens.settle(1000);
        assertEquals(2, org.robolectric.shadows.ShadowToast.shownToastCount());

        // Records the remove-ads product as bought, then restarts home and settles so the purchase
        // state is read before the sheet opens again.
        B4.e_2.purchaseForTest("remove_ads_splash_screen_forever");
        Screens.home();
        Screens.settle(1000);
        assertEquals(View.GONE, openDownloadSheet(Screens.home()).adView.getVisibility());
    }

    // The page's videos were found: the downloads button, marked, opens the download sheet.
    private static VideoLinkDownloadFragment openDownloadSheet(HomeScreen home) throws Exception {
        night.owl.minebrowser.Fragment.BrowseFragment tab = Screens.tab(home);
        tab.downloadsButton.setSelected(true);
        tab.downloadsButton.performClick();
        Screens.settle(300);
        // The cast yields null if the click added no fragment under this tag.
        return (VideoLinkDownloadFragment) home.getSupportFragmentManager().findFragmentByTag("VideoLinkDownloadFragment");
    }

    private static void opens(int count) {
        // commit writes synchronously, so the value is stored before the next home screen reads
        // it; mode 0 is MODE_PRIVATE.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("SettingsPref", 0).edit()
                .putInt("TOTAL_USER_APP_OPEN_TIME_KEY", count).commit();
    }
}
