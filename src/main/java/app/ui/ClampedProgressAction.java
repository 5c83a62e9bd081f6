/*
 * Zero-argument action that adds 10000 to start, caps the sum at end, passes the boxed result to
 * the stored callback and returns Unit.
 */
package app.ui;

import core.Unit;

import functions.Callback;
import functions.Function0;

public final class ClampedProgressAction implements Function0, functions.AnyFunction0 {
    public final long end;
    public final long start;
    public final Callback callback;
    public final int kind;

    public ClampedProgressAction(Callback callback, long l, long l2, int n) {
        this.kind = n;
        this.callback = callback;
        this.start = l;
        this.end = l2;
    }

    // Moves 10000 forward from start, capped at end
    @Override
    public final Object invoke() {
        // Both branches compute the same value, so kind does not change the outcome: start 95000
        // with end 100000 gives 105000, which exceeds end, so 100000 goes to the callback.
        switch (this.kind) {
            default: {
                long l = this.start + 10000L;
                long l2 = this.end;
                Long l3 = l > l2 ? Long.valueOf(l2) : Long.valueOf(l);
                Callback callback = this.callback;
                callback.invoke(l3);
                return Unit.INSTANCE;
            }
            case 0: {
                long l = this.start + 10000L;
                long l5 = this.end;
                Long l6 = l > l5 ? Long.valueOf(l5) : Long.valueOf(l);
                Callback callback = this.callback;
                callback.invoke(l6);
                return Unit.INSTANCE;
            }
        }
    }
}
