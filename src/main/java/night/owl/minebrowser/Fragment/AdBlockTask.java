/*
 * Runs ad-blocking work for BrowserWebViewClient on a worker thread, with taskType choosing the
 * job. A check task asks AdBlocker whether the host is blocked. On a hit it queues a type-0 task
 * on the client's executor. That task stores the url, the page domain taken from it, and the host
 * in the browser's local database. Exceptions in either path are logged and not rethrown.
 */
package night.owl.minebrowser.Fragment;

import android.util.Log;
import android.webkit.WebResourceResponse;

import app.adblock.AdBlocker;

/**
 * Runnable tasks for BrowserWebViewClient ad blocking operations
 */
public final class AdBlockTask implements Runnable {
    public final BrowserWebViewClient client;
    public final String url;
    public final String host;
    /**
     * 0 records a blocked ad; any other value runs the check.
     */
    public final int taskType;

    public AdBlockTask(BrowserWebViewClient client, String url, String host, int taskType) {
        this.client = client;
        this.url = url;
        this.host = host;
        this.taskType = taskType;
    }

    @Override
    public void run() {
        switch (taskType) {
            case 0:
                recordBlockedAd(client, url, host);
                break;
            default:
                checkAdBlocked(client, url, host);
                break;
        }
    }

    private static void recordBlockedAd(BrowserWebViewClient client, String url, String host) {
        try {
            String pageDomain = BrowserWebViewClient.extractHost(url);
            client.browser.localDbHelper.insertBlockedAd(url, pageDomain, host);
        } catch (Exception error) {
            Log.e("Browser screen Blocker", "Error recording blocked ad", error);
        }
    }

    private static void checkAdBlocked(BrowserWebViewClient client, String url, String host) {
        try {
            WebResourceResponse response = AdBlocker.interceptRequest(client.browser.requireContext(), host);
            if (response != null) {
                Log.d("Browser screen Blocker", "Blocked ad: " + host);
                client.executor.execute(new AdBlockTask(client, url, host, 0));
            }
        } catch (Exception error) {
            Log.e("Browser screen Blocker", "Error in ad blocking check", error);
        }
    }
}
