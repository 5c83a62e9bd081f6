package app.dns;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Lets the WebView load every URL itself instead of handing it to another app. */
public final class NoRedirectWebViewClient extends WebViewClient {
    /**
     * Returning false for every URL keeps all navigation in this WebView.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return false;
    }
}
