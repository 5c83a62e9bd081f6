/*
 * Logs an analytics event for each long press on the web view and passes the press to
 * BrowseFragment.handleLongPress.
 */
package night.owl.minebrowser.Fragment;

import analytics.Analytics;

import android.view.View;

public final class WebViewLongClickListener implements View.OnLongClickListener {
    public final BrowseFragment browser;

    public WebViewLongClickListener(BrowseFragment browser) {
        this.browser = browser;
    }

    @Override
    public boolean onLongClick(View v) {
        Analytics.getInstance(browser.requireContext()).logEvent("Webview_HitTestResult_LongClicked", null);
        try {
            // Returning true marks the long press consumed; if handleLongPress throws, false lets
            // the view fall back to its default long-press handling.
            browser.handleLongPress();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
