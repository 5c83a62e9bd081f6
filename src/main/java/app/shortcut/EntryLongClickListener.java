/*
 * Shows a popup menu with icons when a shortcut tile is long-pressed, unless the item at the
 * holder's layout position is locked. The menu model is filled from a menu resource, and an
 * AppUiHelper bound to the adapter and holder is attached. Then the popup is shown at the anchor
 * view.
 */
package app.shortcut;

import android.content.Context;
import android.view.View;

import app.data.AppTaskHolder;
import inflater.CompatMenuInflater;
import menu.MenuModel;
import menu.MenuPopupView;
import menu.PopupHelper;
import model.ShortcutItem;
import app.ui2.AppUiHelper;

public final class EntryLongClickListener implements View.OnLongClickListener {
  public final ShortcutAdapter owner;
  public final ThumbnailViewHolder holder;

  public EntryLongClickListener(ShortcutAdapter owner, ThumbnailViewHolder holder) {
    this.owner = owner;
    this.holder = holder;
  }

  @Override
  public boolean onLongClick(View v) {
    if (!((ShortcutItem) this.owner.items.get(this.holder.getLayoutPosition())).locked) {
      Context context = this.owner.context;
      AppTaskHolder menu = new AppTaskHolder(context, v);
      ((PopupHelper) menu.tertiary).forceShowIcon = true;
      MenuPopupView popup = ((PopupHelper) menu.tertiary).popup;
      if (popup != null) {
        popup.setForceShowIcon(true);
      }
      new CompatMenuInflater(context).inflate(2131689472, (MenuModel) menu.primary);
      menu.quaternary = new AppUiHelper(this.owner, this.holder);
      if (!((PopupHelper) menu.tertiary).isShowing()) {
        if (((PopupHelper) menu.tertiary).anchor == null) {
          // A popup with no anchor view cannot be positioned, so this case is rejected rather than
          // shown.
          throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        } else {
          ((PopupHelper) menu.tertiary).showPopup(0, 0, false, false);
        }
      }
    }
    // Returning false leaves the long click unconsumed, for locked and unlocked items alike.
    return false;
  }
}
