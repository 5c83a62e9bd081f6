/*
 * A parameterless action that moves a stored position back by 10000 and passes the result to
 * callback, clamped so the result never drops below zero. Both variant branches are identical.
 */
package app.ui;

public final class SeekBackAction implements R9.a_2, functions.AnyFunction0 {
    public final R9.c_2 callback;
    public final long position;
    public final int variant;

    public SeekBackAction(R9.c_2 callback, long position, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        Object unit = E9.o_2.a;
        switch (this.variant) {
            case 0:
                long target = this.position;
                // Below 10000 the target is raised to 10000, so the subtraction gives 0. For
                // example, 4000 yields 0 and 25000 yields 15000.
                if (target - 10000 < 0) {
                    target = 10000;
                }
                this.callback.invoke(Long.valueOf(target - 10000));
                return unit;
            default:
                long otherTarget = this.position;
                if (otherTarget - 10000 < 0) {
                    otherTarget = 10000;
                }
                this.callback.invoke(Long.valueOf(otherTarget - 10000));
                return unit;
        }
    }
}
