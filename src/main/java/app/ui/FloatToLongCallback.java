/*
 * Adapts a one-argument callback: variants 0 and 1 narrow a Float to long before forwarding it,
 * any other variant forwards the argument cast to Boolean, and every call returns E9.o_2.a.
 */
package app.ui;

public final class FloatToLongCallback implements R9.c_2, functions.AnyFunction1 {
    public final R9.c_2 callback;
    public final int variant;

    public FloatToLongCallback(R9.c_2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        Object unit = E9.o_2.a;
        switch (this.variant) {
            case 0:
                // The (long) cast truncates toward zero, so 2.9f becomes 2 and -2.9f becomes -2.
                this.callback.invoke(Long.valueOf((long) ((Float) value).floatValue()));
                return unit;
            case 1:
                this.callback.invoke(Long.valueOf((long) ((Float) value).floatValue()));
                return unit;
            default:
                this.callback.invoke((Boolean) value);
                return unit;
        }
    }
}
