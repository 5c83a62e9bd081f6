/*
 * Holds the suspended state of BrowseFragment.fetchPage. i stores the resumed value, flags label
 * as resuming and calls fetchPage again on the owning fragment with this object.
 */
package app.sync;

public final class StoreContinuation extends K9.c_2 {
    public Object value;
    public final BrowseFragment this$0;
    public BrowseFragment store;
    public int label;

    public StoreContinuation(BrowseFragment browseFragment, K9.c_2 continuation) {
        this.this$0 = browseFragment;
        super(continuation);
    }

    @Override
    public final Object i(Object object) {
        this.value = object;
        // mark the state machine as resuming
        this.label |= Integer.MIN_VALUE;
        Object object2 = BrowseFragment.fetchPage(this.this$0, this);
        return object2;
    }
}
