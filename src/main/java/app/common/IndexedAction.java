package app.common;

import android.app.Activity;

/**
 * A screen's back action: finishes its activity. kind tells the screens apart (4 ad-block stats,
 * 5 blocked sites, 6 bookmarks, 7 history, 8 media player, 10 site permissions, 11 DNS, 13 and
 * 14 VPN); the other names of this lambda are subclasses.
 */
public class IndexedAction implements R9.Function0, functions.Action, functions.Callback0, functions.AnyFunction0 {
    public final int kind;
    public final Activity activity;

    public IndexedAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return E9.o_2.a;
    }
}
