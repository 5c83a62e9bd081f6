package actions;

/** A screen's back action under this name: app.common.IndexedAction. */
public final class IndexedAction extends app.common.IndexedAction {
    public IndexedAction(int kind, android.app.Activity activity) {
        super(kind, activity);
    }
}
