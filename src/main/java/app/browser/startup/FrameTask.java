/*
 * Runs one of two actions from a Choreographer frame callback. It either runs a plain Runnable, or
 * schedules delayed startup work for a Context on the main thread.
 */
package app.browser.startup;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameTask implements Choreographer.FrameCallback {
    public final int mode;
    public final Object target;

    /**
     * Mode 0 treats target as a Context, and any other mode treats it as a Runnable, so the
     * constructor used must match.
     */
    public final void doFrame(long j) {
        int mode = this.mode;
        Object runnable = this.target;
        switch (mode) {
            case 0:
                Context context = (Context) runnable;
                Handler delegate;
                // Handler.createAsync exists from API 28, and its messages are not held back by
                // sync barriers. Older versions fall back to an ordinary main-thread handler.
                if (Build.VERSION.SDK_INT >= 28) {
                    delegate = Handler.createAsync(Looper.getMainLooper());
                } else {
                    delegate = new Handler(Looper.getMainLooper());
                }
                int max = Math.max(1000, 1);

                // nextInt(1000) gives 0 to 999, so StartupTask mode 0 runs 5000 to 5999 ms after
                // this frame. For example, a draw of 250 gives 5250 ms.
                delegate.postDelayed(new StartupTask(context, 0), (long) (new Random().nextInt(max) + 5000));
                return;
            default:
                ((Runnable) runnable).run();
                return;
        }
    }

    public FrameTask(Runnable runnable) {
        mode = 1;
        target = runnable;
    }

    /**
     * Sets mode 0, so doFrame schedules the delayed startup task for this context.
     */
    public FrameTask(ProfileInstallerInitializer pInitializer, Context ctx) {
        mode = 0;
        target = ctx;
    }
}
