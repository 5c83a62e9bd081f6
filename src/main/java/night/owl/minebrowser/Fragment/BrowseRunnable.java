/*
 * Small actions on the browser fragment, chosen by kind and run on whatever thread executes them.
 * Kinds 5 and 6 pass follow-up work to the client's mainHandler. Kind 3 runs a page-analysis
 * script whose result goes to ReaderModeCallback. The other kinds change views or fields on
 * BrowseFragment directly.
 */
package night.owl.minebrowser.Fragment;

import android.util.Log;
import android.view.View;

public final class BrowseRunnable implements Runnable {
    public final int kind;
    public final BrowserWebViewClient owner;

    public BrowseRunnable(BrowserWebViewClient browserWebViewClient, int i) {
        this.kind = i;
        this.owner = browserWebViewClient;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                new BlockSiteFragment().show(this.owner.browser.u());
                return;
            case 1:
                this.owner.browser.searchHistory.clear();
                return;
            case 2: {
                BrowseFragment browseFragment = this.owner.browser;
                // Kind 2 dims the forward button to half opacity and also records in
                // forwardEnabled that it is off.
                browseFragment.forwardButton.setAlpha(0.5F);
                browseFragment.forwardButton.setEnabled(false);
                browseFragment.forwardEnabled = false;
                return;
            }
            case 3: {
                BrowserWebViewClient browserWebViewClient = this.owner;
                // The script counts all paragraphs and all h1 to h3 headings, and sums the text
                // length of up to ten odd-child paragraphs. It also flags whether an article, main
                // or common content container exists, and ReaderModeCallback receives the
                // resulting object.
                browserWebViewClient.browser.webView.evaluateJavascript("(function() {var article = document.querySelector('article');var main = document.querySelector('main');var contentDiv = document.querySelector('.content, #content, .post, .article');var paragraphCount = document.querySelectorAll('p').length;var headingCount = document.querySelectorAll('h1, h2, h3').length;var bodyText = '';var pSample = document.querySelectorAll('p:nth-child(odd)');for(var i=0; i < Math.min(pSample.length, 10); i++) {  bodyText += pSample[i].textContent + ' ';}var hasArticleStructure = (article !== null || main !== null || contentDiv !== null);return {  textSample: bodyText.length,  paragraphs: paragraphCount,  headings: headingCount,  hasStructure: hasArticleStructure};})()", new ReaderModeCallback(browserWebViewClient));
                return;
            }
            case 4: {
                BrowseFragment browseFragment = this.owner.browser;
                // Kind 4 marks the new-tab view as shown in fragment state as well as making it
                // visible.
                browseFragment.newTabShown = true;
                browseFragment.newTabView.setVisibility(View.VISIBLE);
                return;
            }
            case 5: {
                BrowserWebViewClient browserWebViewClient = this.owner;
                // Kind 5 only reposts kind 3 to mainHandler, so the script runs on that handler's
                // thread rather than the caller's.
                browserWebViewClient.mainHandler.post(new BrowseRunnable(browserWebViewClient, 3));
                return;
            }
            case 6: {
                BrowserWebViewClient browserWebViewClient = this.owner;
                try {
                    // The setting is read on the calling thread and its value is passed to a
                    // V8.a_2 task on mainHandler; a failure in either step is only logged.
                    browserWebViewClient.mainHandler.post(new V8.a_2(browserWebViewClient, browserWebViewClient.browser.settingsStore.isSettingEnabled("SHOW_DOWNLOAD_BTN_IF_VIDEO_EXISTS_KEY"), 2));
                    return;
                } catch (Exception e) {
                    Log.e("BrowseScreen", "Error updating download button visibility", e);
                    return;
                }
            }
            default: {
                BrowseFragment browseFragment = this.owner.browser;
                // Default kind, only while the URL editor is showing: switch back to the title
                // view, show the original URL when the WebView has one, then refresh the bar from
                // b0().
                if (browseFragment.urlEditLayout.getVisibility() == View.VISIBLE) {
                    browseFragment.urlTitleLayout.setVisibility(View.VISIBLE);
                    browseFragment.urlEditLayout.setVisibility(View.INVISIBLE);
                    String originalUrl = browseFragment.webView.getOriginalUrl();
                    if (originalUrl != null) {
                        browseFragment.urlTitleText.setText(originalUrl);
                    }
                    browseFragment.updateUrlBar(browseFragment.b0());
                }
                return;
            }
        }
    }
}
