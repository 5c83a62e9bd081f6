package app.callback;

import app.media.MediaType;
import night.owl.minebrowser.Fragment.BrowseRunnable;
import night.owl.minebrowser.Fragment.BrowserWebViewClient;

/**
 * Receives the media type of a resource a page loaded (kind 7: the page's client and the
 * resource's address). A video or playlist is kept in the client's list of the page's videos,
 * and the tab's download button is updated (BrowseRunnable 6).
 */
public final class MediaTypeCallback {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MediaTypeCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public void onResult(MediaType type) {
        if (type == MediaType.OTHER) {
            return;
        }
        BrowserWebViewClient client = (BrowserWebViewClient) target;
        client.pendingUrls.add((String) argument);
        client.mainHandler.post(new BrowseRunnable(client, 6));
    }
}
