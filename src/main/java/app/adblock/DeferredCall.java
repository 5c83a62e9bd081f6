/*
 * Wraps one AdBlocker.loadFilter call, with a fixed context, two strings and a flag, as a Runnable
 * so it can be handed to an executor.
 */
package app.adblock;

import android.content.Context;

public final class DeferredCall implements Runnable {
    public final int mode;
    public final Context context;
    public final String first;
    public final String second;
    public final boolean flag;

    public DeferredCall(Context context, String first, String second, boolean flag, int mode) {
        this.mode = mode;
        this.context = context;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Mode only picks the last loadFilter argument. 0 passes false and any other value passes
        // true, so mode 3 behaves like mode 1.
        if (mode == 0) {
            AdBlocker.loadFilter(this.context, this.first, this.second, this.flag, false);
        } else {
            AdBlocker.loadFilter(this.context, this.first, this.second, this.flag, true);
        }
    }
}
