// Stand-in for AppCompat's MenuPopup (renamed menu.MenuPopupView): the shown popup lives inside the real MenuPopupHelper that menu.PopupHelper drives.
package menu;

public interface MenuPopupView {
    void setForceShowIcon(boolean forceShowIcon);
}
