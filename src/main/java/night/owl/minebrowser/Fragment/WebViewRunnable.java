/*
 * Tasks tied to one WebView and its BrowserWebViewClient, chosen by kind. Kind 0 does the
 * page-finished work on BrowseFragment, and kind 1 reposts kind 0 to the client's mainHandler.
 * Every other kind stops the load and shows a short toast.
 */
package night.owl.minebrowser.Fragment;

import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Toast;

public final class WebViewRunnable implements Runnable {
    public final int kind;
    public final BrowserWebViewClient owner;
    public final WebView webView;

    public WebViewRunnable(BrowserWebViewClient browserWebViewClient, WebView webView, int i) {
        this.kind = i;
        this.owner = browserWebViewClient;
        this.webView = webView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                BrowseFragment browseFragment = this.owner.browser;
                browseFragment.refreshButton.setEnabled(true);
                browseFragment.refreshButton.setAlpha(1.0F);
                browseFragment.onPageEvent("page-finished");
                // In incognito mode the cookie settings are left untouched. Otherwise
                // STORE_COOKIES_KEY sets both first-party and third-party acceptance for the
                // fragment's WebView, and cookies are flushed to storage only when storing is on.
                if (!browseFragment.settingsStore.isSettingEnabled("IS_INCOGNITO_ENABLED_KEY")) {
                    CookieManager instance = CookieManager.getInstance();
                    boolean storeCookies = browseFragment.settingsStore.isSettingEnabled("STORE_COOKIES_KEY");
                    instance.setAcceptThirdPartyCookies(browseFragment.webView, storeCookies);
                    instance.setAcceptCookie(storeCookies);
                    if (storeCookies) {
                        instance.acceptCookie();
                        instance.flush();
                    }
                }
                browseFragment.shareButton.setEnabled(true);
                browseFragment.shareButton.setAlpha(1.0F);
                browseFragment.tabsButton.setEnabled(true);
                browseFragment.tabsButton.setAlpha(1.0F);
                // The WebView given to this task, not necessarily browseFragment.webView, is
                // recorded as the loaded one.
                browseFragment.loadedWebView = this.webView;
                return;
            }
            case 1: {
                BrowserWebViewClient browserWebViewClient = this.owner;
                // Kind 1 moves the kind 0 work onto mainHandler, so the view updates run on that
                // handler's thread.
                browserWebViewClient.mainHandler.post(new WebViewRunnable(browserWebViewClient, this.webView, 0));
                return;
            }
            case 2: {
                // Case 2 and the default do the same thing: stop loading and show a short toast.
                this.webView.stopLoading();
                d2.t_2 fragment = this.owner.browser;
                Toast.makeText(fragment.Z(), fragment.a0().getString(2131951733), Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                this.webView.stopLoading();
                d2.t_2 fragment = this.owner.browser;
                Toast.makeText(fragment.Z(), fragment.a0().getString(2131951733), Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
