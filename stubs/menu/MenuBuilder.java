// Stand-in for AppCompat's MenuBuilder (renamed menu.MenuBuilder): menu.MenuModel with its callback readable, so Kotlin's `menu.callback = ...` sets the real one.
package menu;

import android.content.Context;

public class MenuBuilder extends MenuModel {
    private Callback callback;

    public MenuBuilder(Context context) {
        super(context);
    }

    @Override
    public void setCallback(Callback callback) {
        this.callback = callback;
        super.setCallback(callback);
    }

    public Callback getCallback() {
        return callback;
    }
}
