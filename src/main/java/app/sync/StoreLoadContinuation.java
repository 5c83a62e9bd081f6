/*
 * Holds the suspended state of StoreLoader.load, keeping an Object and a long across the
 * suspension. i records the resumed value and calls load again with 0L for both long arguments.
 */
package app.sync;

public final class StoreLoadContinuation extends K9.c_2 {
    public Object savedValue;
    public final StoreLoader this$0;
    public long savedLong;
    public int label;

    public StoreLoadContinuation(StoreLoader storeLoader, K9.c_2 continuation) {
        this.this$0 = storeLoader;
        super(continuation);
    }

    @Override
    public final Object i(Object object) {
        this.savedValue = object;
        // mark the state machine as resuming
        this.label |= Integer.MIN_VALUE;
        Object object2 = this.this$0.load(0L, 0L, this);
        return object2;
    }
}
