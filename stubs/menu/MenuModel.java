// Stand-in for AppCompat's MenuBuilder (renamed menu.MenuModel): the real androidx.appcompat.view.menu.MenuBuilder; menu.MenuBuilder is a thin subclass.
package menu;

import android.content.Context;

public class MenuModel extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
