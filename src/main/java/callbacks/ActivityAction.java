package callbacks;

/** A screen's back action under this name: app.common.IndexedAction. */
public final class ActivityAction extends app.common.IndexedAction {
    public ActivityAction(int kind, android.app.Activity activity) {
        super(kind, activity);
    }
}
