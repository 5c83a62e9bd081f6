/*
 * Wraps another zero-argument action so that invoking this one runs that action and returns Unit,
 * with kind picking a branch. Kinds 3 and 9 first write an info-level line to the Android log
 * under the tag MediaPlayerActivity. Kind 0 reads BlockedSitesActivity.DEFAULT_INDEX before
 * delegating. Every other kind, including values outside 0 to 14, just delegates through the final
 * fallback.
 */
package app.ui;

import android.util.Log;

import core.Unit;

import functions.Function0;

import night.owl.minebrowser.Activity.BlockedSitesActivity;

public final class LoggingClickAction implements Function0, functions.AnyFunction0 {
    /**
     * The action run on every invoke, whatever the kind.
     */
    public final Function0 next;
    public final int kind;

    public LoggingClickAction(Function0 action, int i) {
        this.kind = i;
        this.next = action;
    }

    @Override
    public final Object invoke() {
        // The cast does nothing because next is already a Function0. A null next makes every
        // branch throw NullPointerException at the call.
        Function0 action = (Function0)((Object)this.next);
        int n = this.kind;
        Object unit = Unit.INSTANCE;
        switch (n) {
            case 14: {
                action.invoke();
                return unit;
            }
            case 13: {
                action.invoke();
                return unit;
            }
            case 12: {
                action.invoke();
                return unit;
            }
            case 11: {
                action.invoke();
                return unit;
            }
            case 10: {
                action.invoke();
                return unit;
            }
            case 9: {
                // The log line is written before the action runs, so it still appears if the
                // action throws.
                Log.i("MediaPlayerActivity", "History button clicked");
                action.invoke();
                return unit;
            }
            case 8: {
                action.invoke();
                return unit;
            }
            case 7: {
                action.invoke();
                return unit;
            }
            case 6: {
                action.invoke();
                return unit;
            }
            case 5: {
                action.invoke();
                return unit;
            }
            case 4: {
                action.invoke();
                return unit;
            }
            case 3: {
                Log.i("MediaPlayerActivity", "History button clicked");
                action.invoke();
                return unit;
            }
            case 2: {
                action.invoke();
                return unit;
            }
            case 1: {
                action.invoke();
                return unit;
            }
            case 0: {
                // The local value is unused. Reading this static field runs BlockedSitesActivity's
                // class initializer if it has not run yet, because the field is set in a static
                // block rather than as a constant.
                int index = BlockedSitesActivity.DEFAULT_INDEX;
                action.invoke();
                return unit;
            }
        }
        action.invoke();
        return unit;
    }
}
