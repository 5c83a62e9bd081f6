/*
 * Runs the feedback dialog and the About sheet end to end on one HomeScreen. The open counter in
 * "feedback_prefs" is preset so that the next start offers feedback. The test picks a mood, types
 * text and sends it, then checks the stored document in FirebaseFirestore.DOCUMENTS, the toast and
 * the submitted flag. It then opens the bottom menu, reaches the About sheet and checks that each
 * of its four buttons starts an ACTION_VIEW intent for the expected address.
 */
package night.owl.minebrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import java.util.Map;

import com.google.firebase.firestore.FirebaseFirestore;
import night.owl.minebrowser.Activity.HomeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Feedback offered after 20 opens and sent to Firestore; the About sheet's links. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1600dp")
public class AppPromptsTest {
    @Test
    public void feedbackOfferedAfterTwentyOpensIsSentAndAboutSheetOpensItsLinks() throws Exception {
        // 19 stored opens, so the start that follows is the twentieth, the one on which feedback
        // should be offered.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("feedback_prefs", 0).edit().putInt("app_open_count", 19).commit();
        HomeScreen home = Screens.home();
        Screens.settle(500);
        Dialog feedback = ShadowDialog.getLatestDialog();
        assertNotNull(feedback);
        assertTrue(feedback.isShowing());
        feedback.findViewById(R.id.feedback_happy).performClick();
        ((EditText) feedback.findViewById(R.id.feedback_input)).setText("  Fast pages  ");
        // The typed text is padded with spaces; the check on "feedback" below expects the sent
        // value to be trimmed.
        feedback.findViewById(R.id.feedback_send).performClick();
        Screens.settle(500);
        // Takes the first document whose path starts with "feedback/"; get() throws if none was
        // written.
        Map<String, Object> sent = FirebaseFirestore.DOCUMENTS.entrySet().stream()
                .filter(e -> e.getKey().startsWith("feedback/")).findFirst().get().getValue();
        assertEquals("Fast pages", sent.get("feedback"));
        // Tapping the happy face must record some emoji rather than "none"; the whole map is the
        // failure message.
        assertTrue(sent.toString(), !"none".equals(sent.get("emoji")));
        assertEquals(home.getString(R.string.feedback_success), ShadowToast.getTextOfLatestToast());
        assertTrue(home.getSharedPreferences("feedback_prefs", 0).getBoolean("feedback_submitted", false));
        assertTrue(!feedback.isShowing());

        Screens.click(home, "Menu");
        Screens.settle(300);
        DialogFragment menu = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("BottomMenuFragment");
        View about = Screens.find(menu.requireView(), "About\nUs");
        // The label is a text view inside the menu item, so climbing through its parents reaches
        // the clickable view that owns the click listener.
        while (!about.isClickable()) {
            about = (View) about.getParent();
        }
        about.performClick();
        Screens.settle(500);
        DialogFragment sheet = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("AboutSheetFragment");
        // expected[i] pairs with buttons[i]; the rate link is built from the app's own package
        // name.
        String[] expected = {"market://details?id=" + home.getPackageName(), "https://policy.example/privacy.html",
                "mailto:contact@developer.example", "https://www.instagram.com/sample_account/"};
        int[] buttons = {R.id.rate_us, R.id.privacy_policy, R.id.email_us, R.id.instagram_icon};
        for (int i = 0; i < buttons.length; i++) {
            sheet.requireView().findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads the one its
            // own click started.
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(expected[i], opened.getDataString());
        }
        // Without an app store to open the page, the rate button leaves the sheet up.
        shadowOf(home.getApplication()).checkActivities(true);
        // With checking on, starting an intent that no activity resolves throws
        // ActivityNotFoundException instead of being recorded.
        sheet.requireView().findViewById(R.id.rate_us).performClick();
        assertTrue(sheet.isVisible());
    }
}
