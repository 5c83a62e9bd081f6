// Stand-in for AppCompat PopupMenu's menu callback (renamed, merged): kind 6 hands a chosen item to the popup's click listener (app.data.AppTaskHolder.quaternary).
package handlers;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu;

public final class Handler implements MenuBuilder.Callback {
    public final int kind;
    public final Object target;

    public Handler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        Object listener = ((app.data.AppTaskHolder) target).quaternary;
        return listener instanceof PopupMenu.OnMenuItemClickListener
                && ((PopupMenu.OnMenuItemClickListener) listener).onMenuItemClick(item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }
}
