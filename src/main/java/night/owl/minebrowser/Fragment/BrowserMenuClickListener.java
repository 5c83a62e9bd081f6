/*
 * Handles taps on the browse screen's menu and find-in-page controls, dispatching on the integer
 * code given at construction: 0 opens the bottom menu, 1 closes the search bar and clears its
 * text, 2 moves to the next find match and any other code to the previous one.
 */
package night.owl.minebrowser.Fragment;

import analytics.Analytics;

import android.view.View;

public final class BrowserMenuClickListener implements View.OnClickListener {
    public final BrowseFragment browser;
    public final int action;

    public BrowserMenuClickListener(BrowseFragment browser, int action) {
        this.action = action;
        this.browser = browser;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 2:
                // findNext(true) searches forward from the current match, false backward, as the
                // WebView API defines.
                browser.webView.findNext(true);
                break;
            case 1:
                browser.searchBarCard.setVisibility(View.GONE);
                browser.searchEditField.setText("");
                break;
            case 0:
                // Passed to BottomMenuFragment as its reader mode flag: false only when the
                // browser has both readerModeBlocked and readerModeChecked set, true otherwise.
                boolean shouldDisableTextSelect = true;

                browser.hideKeyboard(v);
                Analytics.getInstance(browser.requireContext()).logEvent("BottomMenu_Opened_Clicked", null);
                if (browser.readerModeBlocked && browser.readerModeChecked) {
                    shouldDisableTextSelect=false;
                }

                if (browser.webView.getProgress() == 100) {
                    String pageTitle = browser.webView.getTitle();
                    String pageUrl = browser.webView.getUrl();
                    // The sheet is shown with the activity's fragment manager rather than this
                    // fragment's child manager.
                    new BottomMenuFragment(shouldDisableTextSelect).show(browser.requireActivity().getSupportFragmentManager());
                } else {
                    String pageTitle = browser.webView.getTitle();
                    String pageUrl = browser.webView.getUrl();
                    new BottomMenuFragment(shouldDisableTextSelect).show(browser.requireActivity().getSupportFragmentManager());
                }
                break;
            default:
                browser.webView.findNext(false);
                break;
        }

    }
}
