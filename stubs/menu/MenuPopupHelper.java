// Stand-in for AppCompat's MenuPopupHelper (renamed menu.MenuPopupHelper): a thin subclass of menu.PopupHelper.
package menu;

import android.content.Context;
import android.view.View;

public class MenuPopupHelper extends PopupHelper {
    public MenuPopupHelper(Context context, MenuModel menu, View anchor, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        super(context, menu, anchor, overflowOnly, popupStyleAttr, popupStyleRes);
    }
}
