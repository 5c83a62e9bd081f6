/*
 * Loads the given URL in the browser fragment when confirmed, then dismisses the dialog that
 * offered it.
 */
package night.owl.minebrowser.Fragment;

import android.app.Dialog;
import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final BrowseFragment browser;
    public final String url;
    public final Dialog dialog;

    public ConfirmClickListener(BrowseFragment browser, String url, Dialog dialog) {
        this.browser = browser;
        this.url = url;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Loading starts before the dismiss, so the dialog stays up until loadUrl returns.
        browser.loadUrl(url);
        dialog.dismiss();
    }
}
