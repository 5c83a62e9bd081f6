/*
 * Zero-argument click handler bound to one index: invoking it boxes the stored index, passes it to
 * the stored callback and returns the unit value.
 */
package app.ui;

import base.UnitValue;

import functions.Callback;
import functions.Function0;

public final class ItemClickAction implements Function0, functions.AnyFunction0 {
    public final Callback callback;
    public final int index;

    public ItemClickAction(Callback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Integer num = this.index;
        Callback callback = this.callback;
        callback.invoke(num);
        return UnitValue.INSTANCE;
    }
}
