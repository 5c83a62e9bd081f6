/*
 * Background task for BrowserWebViewClient, chosen by kind. Kind 0 asks the browser fragment to
 * check bookmark state for the host. Any other kind looks the host up in the blocked_ads table and
 * stores the answer in adBlocked.
 */
package night.owl.minebrowser.Fragment;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

public final class AdBlockRunnable implements Runnable {
    public final int kind;
    public final BrowserWebViewClient owner;
    public final String host;

    public AdBlockRunnable(BrowserWebViewClient browserWebViewClient, String str, int i) {
        this.kind = i;
        this.owner = browserWebViewClient;
        this.host = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.browser.checkBookmarkState(this.host);
                break;
            default:
                BrowserWebViewClient browserWebViewClient = this.owner;
                // If a page has already loaded, the task waits two seconds on the current thread
                // before the lookup. pageLoaded is then cleared, so there is no further delay
                // until something sets it again.
                if (browserWebViewClient.pageLoaded) {
                    try {
                        Thread.sleep(2000L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                browserWebViewClient.pageLoaded = false;
                SQLiteOpenHelper databaseHelper = browserWebViewClient.browser.localDbHelper;
                String host = this.host;
                databaseHelper.getClass();
                // One row with a matching host_domain is enough: LIMIT 1 stops at the first hit,
                // and moveToFirst is true only when such a row exists.
                Cursor runQuery = databaseHelper.getReadableDatabase().rawQuery("SELECT 1 FROM blocked_ads WHERE host_domain = ? LIMIT 1", new String[]{host});
                boolean foundResult = runQuery.moveToFirst();
                runQuery.close();
                browserWebViewClient.adBlocked = foundResult;
                break;
        }
    }
}
