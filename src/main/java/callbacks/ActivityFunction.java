package callbacks;

/** A screen's back action under this name: app.common.IndexedAction. */
public final class ActivityFunction extends app.common.IndexedAction {
    public ActivityFunction(int kind, android.app.Activity activity) {
        super(kind, activity);
    }
}
