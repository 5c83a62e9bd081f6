/*
 * Robolectric tests of the ad-free purchase, its restore when the home screen starts, the coffee
 * donation, and whether ads show before and after the purchase. Each test sets product and flag
 * state through B4.e_2 and t8.b_2 before starting a screen, and reads the outcome through toasts,
 * started activities, views and BillingManager.isAdsRemoved. The @After method resets that state,
 * so each test starts fresh.
 */
package night.owl.minebrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import java.util.Map;

import app.billing.BillingManager;
import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.Activity.SplashScreen2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The ad-free purchase, its restore at start, the donation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1600dp")
public class PurchasesTest {
    /**
     * The ad-free product id: buying or restoring it removes ads, while buy_coffee does not.
     */
    private static final String PRODUCT = "remove_ads_splash_screen_forever";

    /**
     * Runs after each test and clears the three flags back to null, so later tests see them unset.
     */
    @After
    public void reset() {
        B4.e_2.resetForTest();
        for (String flag : new String[] {"ShowLoadNativeBannerAds", "ShowSplashScreenToUser", "ShowSplashInterstitialAds"}) {
            t8.b_2.setForTest(flag, null);
        }
    }

    @Test
    public void buyTheAdFreeVersionFromTheRemoveAdsTile() throws Exception {
        // The flag is set so that the home grid shows the Remove Ads tile.
        t8.b_2.setForTest("ShowLoadNativeBannerAds", true);
        B4.e_2.setProductsForTest(Map.of("buy_coffee", "0.99"));
        HomeScreen home = Screens.home();
        assertTrue(Screens.texts(home).toString(), Screens.texts(home).contains("Remove Ads"));
        Screens.tile(home, "Remove Ads").performClick();
        Screens.settle(300);
        DialogFragment sheet = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("PurchaseBottomSheet");
        assertNotNull(sheet);
        // Unpaid: the store's flow is left without a purchase, and ads stay.
        android.widget.TextView buy = sheet.requireView().findViewById(R.id.free_version);
        assertEquals("Remove Ads", buy.getText().toString());
        // The sheet asks for the ad-free product alone: with only the coffee in the store there is nothing to buy.
        buy.performClick();
        Screens.settle(300);
        assertTrue(ShadowToast.showedToast("Product not found or billing error"));
        B4.e_2.setProductsForTest(Map.of(PRODUCT, "1.99", "buy_coffee", "0.99"));
        buy.performClick();
        Screens.settle(1000);
        // With the product available the flow runs, but no purchase is made, so ads stay.
        assertFalse(BillingManager.isAdsRemoved(home));
        // The test's own purchase: acknowledged, ads removed, the home screen restarted without the tile.
        B4.e_2.purchaseForTest(PRODUCT);
        Screens.settle(1000);
        assertTrue(BillingManager.isAdsRemoved(home));
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeScreen.class.getName(), restart.getComponent().getClassName());
        HomeScreen again = Screens.home();
        assertFalse(Screens.texts(again).contains("Remove Ads"));
    }

    @Test
    public void restoreTheAdFreePurchaseAtStart() throws Exception {
        t8.b_2.setForTest("ShowLoadNativeBannerAds", true);
        HomeScreen home = Screens.home();
        Screens.settle(1000);
        // With nothing bought yet, the start-up restore finds nothing and reports it.
        assertEquals("No previous purchases found", ShadowToast.getTextOfLatestToast());
        assertFalse(BillingManager.isAdsRemoved(home));
        assertTrue(Screens.texts(home).contains("Remove Ads"));
        home.finish();

        // The purchase is recorded before the next start, so that start restores it, marks ads
        // removed and starts an activity.
        B4.e_2.purchaseForTest(PRODUCT);
        home = Screens.home();
        Screens.settle(1000);
        assertTrue(BillingManager.isAdsRemoved(home));
        assertNotNull(shadowOf(home).getNextStartedActivity());
        // Already ad-free: a later start restores again but restarts nothing.
        HomeScreen again = Screens.home();
        Screens.settle(1000);
        assertNull(shadowOf(again).getNextStartedActivity());
        assertFalse(Screens.texts(again).contains("Remove Ads"));
    }

    @Test
    public void donateACoffeeFromItsTile() throws Exception {
        B4.e_2.setProductsForTest(Map.of("buy_coffee", "0.99"));
        HomeScreen home = Screens.home();
        Screens.settle(1000);
        Screens.tile(home, "Buy me a coffee").performClick();
        Screens.settle(300);
        DialogFragment donate = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("BuyMeACoffeeFragment");
        donate.requireView().findViewById(R.id.coffee_button).performClick();
        Screens.settle(300);
        // Tapping the coffee button without completing a purchase gives the cancelled message.
        assertEquals(home.getString(R.string.purchase_cancelled), ShadowToast.getTextOfLatestToast());
        B4.e_2.purchaseForTest("buy_coffee");
        Screens.settle(300);
        // Completing the coffee purchase shows one of the donate fragment's thank-you messages.
        assertTrue(ShadowToast.getTextOfLatestToast(), java.util.Arrays.asList(((night.owl.minebrowser.Fragment.DonateFragment) donate).thankYouMessages)
                .contains(ShadowToast.getTextOfLatestToast()));
        // A newly built B4.e_2 reports no purchases, ads stay, and the coffee button is enabled
        // again.
        assertTrue(new B4.e_2(home, null).purchases().isEmpty());
        assertFalse(BillingManager.isAdsRemoved(home));
        assertTrue(donate.requireView().findViewById(R.id.coffee_button).isEnabled());
    }

    @Test
    public void adsShowOnlyWhileNotRemoved() throws Exception {
        t8.b_2.setForTest("ShowLoadNativeBannerAds", true);
        t8.b_2.setForTest("ShowSplashScreenToUser", true);
        t8.b_2.setForTest("ShowSplashInterstitialAds", true);
        // setFillForTest(true) is set so the splash's interstitial can load.
        ads.MobileAdsInitializer.setFillForTest(true);
        assertTrue(splashShowsAnAd());
        HomeScreen home = Screens.home();
        assertEquals(android.view.View.VISIBLE, Screens.tab(home).nativeBannerView.getVisibility());
        home.finish();

        B4.e_2.purchaseForTest(PRODUCT);
        Screens.home();
        Screens.settle(1000);
        // After the purchase, the native banner view is GONE and the splash shows no ad.
        assertEquals(android.view.View.GONE, Screens.tab(Screens.home()).nativeBannerView.getVisibility());
        assertFalse(splashShowsAnAd());
    }

    // Starts the splash screen and runs its posted work one task at a time: the stand-in ad is dismissed right after it shows.
    private static boolean splashShowsAnAd() {
        SplashScreen2 splash = Robolectric.buildActivity(SplashScreen2.class).create().get();
        org.robolectric.shadows.ShadowLooper looper = shadowOf(android.os.Looper.getMainLooper());
        // At most 50 tasks run. The loop stops early once interstitialAd is set or the looper has
        // no work left, and the method reports whether the ad was set.
        for (int i = 0; i < 50 && splash.interstitialAd == null && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
        return splash.interstitialAd != null;
    }
}
