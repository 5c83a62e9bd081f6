package callbacks;

/** A screen's back action under this name: app.common.IndexedAction. */
public final class IndexedCallback extends app.common.IndexedAction {
    public IndexedCallback(int kind, android.app.Activity activity) {
        super(kind, activity);
    }
}
