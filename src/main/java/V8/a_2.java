package V8;

import android.view.View;

import app.video.VideoCheckCallback;
import night.owl.minebrowser.Fragment.BrowserWebViewClient;

/**
 * A runnable the compiler merged from two lambdas of the page's video detection: kind 2 marks
 * the tab's download button while the page has videos and the setting shows it (the button then
 * offers the page's videos); kind 5 hands a video check result to its callback.
 */
public final class a_2 implements Runnable {
    public final Object target;
    public final boolean flag;
    public final int kind;

    public a_2(Object target, boolean flag, int kind) {
        this.target = target;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((VideoCheckCallback) target).onVideoChecked(flag);
            return;
        }
        BrowserWebViewClient client = (BrowserWebViewClient) target;
        View button = client.browser.downloadsButton;
        if (button != null) {
            button.setSelected(flag && !client.pendingUrls.isEmpty());
        }
    }
}
