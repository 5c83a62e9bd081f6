package tasks;

import android.app.Activity;

import night.owl.minebrowser.Fragment.BrowseFragment;
import night.owl.minebrowser.Fragment.BrowserTask;

/**
 * Follow-up work, chosen by kind. 0 and 1 (a new tab's first page, a window opened by a page)
 * store the tab's blank thumbnail, off the main thread; 4 gives the activity back the orientation
 * it asked for before it went into picture-in-picture.
 */
public class ThreadTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int arg;

    public ThreadTask(Object target, int kind) {
        this(target, 0, kind);
    }

    public ThreadTask(Object target, int arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ((Activity) target).setRequestedOrientation(arg);
                return;
            default:
                new BrowserTask((BrowseFragment) target, kind).run();
        }
    }
}
