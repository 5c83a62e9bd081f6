/*
 * Delivers a MediaType chosen at construction to a callback when run; caseId is stored, but both
 * switch branches make the same call. ResourceInterceptor posts it with caseId 0 for cache hits,
 * and SwitchTask posts it with caseId 1 after fresh detection.
 */
package app.browser.tasks;

import app.callback.MediaTypeCallback;
import app.media.MediaType;

public final class StateTask implements Runnable {
    public final MediaTypeCallback target;
    public final MediaType state;
    public final int caseId;

    public StateTask(MediaTypeCallback callback, MediaType mediaType, int i) {
        this.caseId = i;
        this.target = callback;
        this.state = mediaType;
    }

    @Override 
    public final void run() {
        switch (this.caseId) {
            case 0:
                this.target.onResult(this.state);
                return;
            default:
                this.target.onResult(this.state);
                return;
        }
    }
}
