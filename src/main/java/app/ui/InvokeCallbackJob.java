/*
 * Runs a callback as a job body: e obtains a fresh instance for the given continuation through f
 * and calls its i with Unit, which invokes the callback once and returns Unit.
 */
package app.ui;

import com.google.android.gms.internal.measurement.c2_2;

public final class InvokeCallbackJob extends K9.i_2 implements R9.e_2, functions.AnyFunction2 {
    public final R9.Function0 callback;

    public InvokeCallbackJob(R9.Function0 callback2, I9.d_2 completion) {
        super(2, completion);
        this.callback = callback2;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        ca.v_2 coroutineScope = (ca.v_2) scope;
        InvokeCallbackJob job = (InvokeCallbackJob) f((I9.d_2) continuation, coroutineScope);
        Object unit = E9.Unit.a;
        job.i(unit);
        return unit;
    }

    @Override
    public final I9.d_2 f(I9.d_2 completion, Object value) {
        // Only the callback is carried over; the value argument is ignored.
        return new InvokeCallbackJob(this.callback, completion);
    }

    @Override
    public final Object i(Object $result) {
        c2_2.R($result);
        this.callback.invoke();
        return E9.Unit.a;
    }
}
