/*
 * A zero-argument callback over a BrowseFragment whose behaviour classId selects.
 */
package app.sync;

public final class ConditionLambda extends S9.l_2 implements R9.a_2, functions.AnyFunction0 {
    public final int classId;
    public final BrowseFragment this$0;

    public ConditionLambda(BrowseFragment browseFragment, int n) {
        this.classId = n;
        this.this$0 = browseFragment;
        super(0);
    }

    @Override
    public final Object invoke() {
        BrowseFragment browseFragment = this.this$0;
        // Case 0 sends RefreshRequest to the fragment's _autoRefresh channel when that channel is
        // non-null, then returns unit. Any other id returns the negation of isReady.
        switch (this.classId) {
            case 0: {
                ea.q_2 channel = browseFragment._autoRefresh;
                if (channel != null) {
                    channel.n(RefreshRequest.INSTANCE);
                }
                return E9.o_2.a;
            }
            default: {
                return !browseFragment.isReady();
            }
        }
    }
}
