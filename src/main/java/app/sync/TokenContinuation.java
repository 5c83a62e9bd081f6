/*
 * Holds the suspended state of BrowseFragment.refresh, with fields for a token and a store. i
 * records the resumed value, sets the resuming flag and calls refresh again on the owning fragment
 * with this object.
 */
package app.sync;

public final class TokenContinuation extends K9.c_2 {
    public Object value;
    public final BrowseFragment this$0;
    public TokenHolder token;
    public BrowseFragment store;
    public int label;

    public TokenContinuation(BrowseFragment browseFragment, K9.c_2 continuation) {
        this.this$0 = browseFragment;
        super(continuation);
    }

    @Override
    public final Object i(Object object) {
        this.value = object;
        // mark the state machine as resuming
        this.label |= Integer.MIN_VALUE;
        Object object2 = BrowseFragment.refresh(this.this$0, null, this);
        return object2;
    }
}
