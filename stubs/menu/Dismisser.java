// Stand-in for AppCompat PopupMenu's dismiss relay (renamed, merged; kind 1 = the popup menu of app.data.AppTaskHolder, which keeps no dismiss listener).
package menu;

import android.widget.PopupWindow;

public final class Dismisser implements PopupWindow.OnDismissListener {
    public final int kind;
    public final Object target;

    public Dismisser(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDismiss() {
    }
}
