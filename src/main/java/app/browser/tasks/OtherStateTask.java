/*
 * Hands the fixed result MediaType.OTHER to a callback when run, whatever caseId holds.
 * ResourceInterceptor posts it for URLs it skips, and SwitchTask posts it when detection throws.
 */
package app.browser.tasks;

import app.callback.MediaTypeCallback;
import app.media.MediaType;

public final class OtherStateTask implements Runnable {
    public final MediaTypeCallback target;
    public final int caseId;

    public OtherStateTask(MediaTypeCallback callback, int i) {
        this.caseId = i;
        this.target = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                this.target.onResult(MediaType.OTHER);
                return;
            default:
                this.target.onResult(MediaType.OTHER);
                return;
        }
    }
}
