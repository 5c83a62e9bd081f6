/*
 * Handles a click on the user-agent dialog's buttons. On OK it picks an agent string from the
 * checked radio button, saves it in the owner's preferences, applies it to the browser fragment's
 * WebView if one exists, and reloads the page. Both buttons then close the dialog.
 */
package app.listener;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import night.owl.minebrowser.R;

/**
 * Buttons of the user-agent dialog. Action 0 (OK) saves the chosen agent, sets it on the current
 * tab's WebView and reloads the page; any other action (Cancel) only closes the dialog. A custom
 * agent left empty falls back to the WebView default.
 */
public final class UserAgentButtonListener implements View.OnClickListener {
    public final UserAgentDialogFragment owner;
    /**
     * 0 marks the confirming button; any other value only dismisses.
     */
    public final int action;

    public UserAgentButtonListener(UserAgentDialogFragment owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            // Starts from the WebView default, which stays in place when no listed radio button is
            // checked or the custom field is blank.
            String userAgent = WebSettings.getDefaultUserAgent(owner.a0());
            int checked = owner.userAgentGroup.getCheckedRadioButtonId();
            if (checked == R.id.macAgent) {
                userAgent = "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.124 Safari/537.36";
            } else if (checked == R.id.iPadAgent) {
                userAgent = "Mozilla/5.0 (iPad; CPU OS 15_0 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/15.0 Mobile/15E148 Safari/604.1";
            } else if (checked == R.id.windowsAgent) {
                userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/123.0.0.0 Safari/537.36";
            } else if (checked == R.id.iPhoneAgent) {
                userAgent = "Mozilla/5.0 (iPhone; CPU iPhone OS 15_0 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/15.0 Mobile/15E148 Safari/604.1";
            } else if (checked == R.id.customAgent && owner.customInputField.getText() != null
                    && !owner.customInputField.getText().toString().trim().isEmpty()) {
                userAgent = owner.customInputField.getText().toString().trim();
            }
            // Saved before touching the WebView, so the choice persists even when no page is open.
            owner.userAgentPrefs.setUserAgent(userAgent);
            // Without a browser fragment or WebView there is nothing to update or reload; the
            // saved preference still stands.
            WebView webView = owner.browserFragment == null ? null : owner.browserFragment.webView;
            if (webView != null) {
                webView.getSettings().setUserAgentString(userAgent);
                // The reload makes the current page be fetched again with the new agent.
                webView.reload();
            }
        }
        // Runs for every action, so Cancel and OK both close the dialog.
        owner.dismiss();
    }
}
