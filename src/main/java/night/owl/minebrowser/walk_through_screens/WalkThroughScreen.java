/*
 * Shows text pages from a string-array resource one at a time, in a vertical layout built in code
 * with a text view, a Next button and a Skip button. The current index lives in page and is kept
 * across recreation through the saved-state bundle. Only showPage changes that index and relabels
 * Next. Skip, and Next on the last page, both go through openHome, which adds one to the stored
 * open count before starting the home screen and finishing.
 */
package night.owl.minebrowser.walk_through_screens;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import browserdata.AppSettings;

import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.R;

/**
 * Intro pages shown one after another; Skip, or Next on the last page, opens the home screen. The
 * first run then counts as an open, so the next start goes through the splash screen.
 */
public class WalkThroughScreen extends j.h {
    public String[] pages;
    public int page;
    public TextView pageText;
    public Button nextButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pages = getResources().getStringArray(R.array.walkthrough_pages);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        // The 24 is scaled by the screen density, so at density 2.0 each side gets 48 pixels of
        // padding.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        pageText = new TextView(this);
        pageText.setGravity(Gravity.CENTER);
        pageText.setTextSize(18);
        Button skipButton = new Button(this);
        skipButton.setText(R.string.walkthrough_skip);
        skipButton.setOnClickListener(v -> openHome());
        nextButton = new Button(this);
        nextButton.setOnClickListener(v -> {
            // With three pages, Next on page 1 shows page 2 because 2 < 3, while on page 2 the
            // check 3 < 3 fails and the home screen opens.
            if (page + 1 < pages.length) {
                showPage(page + 1);
            } else {
                openHome();
            }
        });
        root.addView(pageText);
        root.addView(nextButton);
        root.addView(skipButton);
        setContentView(root);
        // A recreated activity returns to the page it was on; a fresh start begins at page 0.
        showPage(savedInstanceState == null ? 0 : savedInstanceState.getInt("page"));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same "page" key that onCreate reads back.
        outState.putInt("page", page);
    }

    public void showPage(int index) {
        page = index;
        pageText.setText(pages[index]);
        // Uses the same test as the Next handler, so the button reads as done exactly when a click
        // would open home.
        nextButton.setText(index + 1 < pages.length ? R.string.walkthrough_next : R.string.walkthrough_done);
    }

    public void openHome() {
        AppSettings settings = new AppSettings(this);
        settings.editor = getSharedPreferences("SettingsPref", 0).edit();
        // The count is read through getTotalAppOpenTime, increased by one and written with apply
        // on an editor for the "SettingsPref" preferences.
        settings.editor.putInt("TOTAL_USER_APP_OPEN_TIME_KEY", settings.getTotalAppOpenTime() + 1).apply();
        startActivity(new Intent(this, HomeScreen.class));
        // Finishing removes the walkthrough, so Back from the home screen does not return here.
        finish();
    }
}
