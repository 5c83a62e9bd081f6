package binding;

import android.view.View;

/**
 * View binding of an activity layout: its root view (kind 14: the home screen's layout).
 */
public final class ActivityBinding {
    public final int kind;
    public final View root;

    public ActivityBinding(int kind, View root) {
        this.kind = kind;
        this.root = root;
    }
}
