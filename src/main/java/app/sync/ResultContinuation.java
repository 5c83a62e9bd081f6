/*
 * Holds the suspended state of Synchronizer.sync. i stores the resumed value and calls sync again,
 * passing this object as the only non-default argument.
 */
package app.sync;

public final class ResultContinuation extends K9.c_2 {
    public R9.c_2 block;
    public int label;
    public Object value;
    public E0.J_2 state;

    public ResultContinuation(I9.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object i(Object object) {
        this.value = object;
        // mark the state machine as resuming
        this.label |= Integer.MIN_VALUE;
        Object object2 = Synchronizer.sync(null, 0L, null, this);
        return object2;
    }
}
