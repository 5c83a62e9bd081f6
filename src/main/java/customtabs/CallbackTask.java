/*
 * A Runnable that CustomTabsStub posts for transactions 12, 9, 10 and 11, using modes 0, 1, 2 and
 * 3 respectively; the seven-argument constructor always sets mode 2.
 */
package customtabs;

import android.os.Bundle;

public final class CallbackTask implements Runnable {
    public final int mode;
    public final CustomTabsStub service;

    public CallbackTask(CustomTabsStub custom, Bundle bundle, int m) {
        this.mode = m;
        this.service = custom;
    }

    @Override
    public final void run() {
        // Every branch only reads service.callback, so a null callback throws
        // NullPointerException. Neither constructor stores its Bundle or int arguments.
        if (mode == 0) {
            service.callback.getClass();
        } else if (mode == 1) {
            service.callback.getClass();
        } else if (mode == 2) {
            service.callback.getClass();
        } else {
            service.callback.getClass();
        }
    }

    public CallbackTask(CustomTabsStub custom, int first, int second, int third, int fourth, int fifth, Bundle bundle) {
        this.mode = 2;
        this.service = custom;
    }
}
