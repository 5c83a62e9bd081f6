// Stand-in for AppCompat's MenuPopupHelper (renamed menu.PopupHelper): the real androidx.appcompat.view.menu.MenuPopupHelper, with the fields the app sets applied on show.
package menu;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/**
 * showPopup applies the public fields, then shows, ignoring showTitle, which AppCompat passes to
 * the shown popup.
 */
public class PopupHelper extends androidx.appcompat.view.menu.MenuPopupHelper {
    public boolean forceShowIcon;
    public View anchor;
    public MenuPopupView popup;
    public PopupWindow.OnDismissListener dismissListener;

    public PopupHelper(Context context, MenuModel menu, View anchor, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        super(context, menu, anchor, overflowOnly, popupStyleAttr, popupStyleRes);
        this.anchor = anchor;
    }

    public void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        setAnchorView(anchor);
        setForceShowIcon(forceShowIcon);
        setOnDismissListener(dismissListener);
        if (useOffsets) {
            show(x, y);
        } else {
            show();
        }
    }
}
