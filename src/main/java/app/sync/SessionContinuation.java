/*
 * Holds the suspended state of BrowseFragment.loadMore, with fields for the session, token and
 * store. i records the resumed value, sets the resuming flag and calls loadMore again with this
 * object.
 */
package app.sync;

public final class SessionContinuation extends K9.c_2 {
    public E.b_2 session;
    public Object value;
    public final BrowseFragment this$0;
    public SessionToken token;
    public BrowseFragment store;
    public int label;

    public SessionContinuation(BrowseFragment browseFragment, K9.c_2 continuation) {
        this.this$0 = browseFragment;
        super(continuation);
    }

    @Override
    public final Object i(Object object) {
        this.value = object;
        // mark the state machine as resuming
        this.label |= Integer.MIN_VALUE;
        Object object2 = BrowseFragment.loadMore(this.this$0, null, this);
        return object2;
    }
}
