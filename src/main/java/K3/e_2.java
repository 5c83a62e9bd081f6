package K3;

/** A screen's back action under this name: app.common.IndexedAction. */
public final class e_2 extends app.common.IndexedAction {
    public e_2(int kind, android.app.Activity activity) {
        super(kind, activity);
    }
}
