/*
 * Wraps a float and a callback into a no-argument action: each invoke boxes the float, passes it
 * to the callback and returns Unit.
 */
package app.ui;

import core.Unit;

import functions.Function0;

public final class FloatInvokeAction implements Function0, functions.AnyFunction0 {
    public final R9.c_2 callback;
    public final float value;

    public FloatInvokeAction(R9.c_2 callback, float f) {
        this.callback = callback;
        this.value = f;
    }

    @Override
    public final Object invoke() {
        float floatValue = this.value;
        this.callback.invoke(Float.valueOf(floatValue));
        return Unit.INSTANCE;
    }
}
