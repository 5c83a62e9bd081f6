// Stand-in for AppCompat's MenuPresenter.Callback (renamed; merged-in library code, never run here): compile only.
package menu;

public interface MenuPresenterCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder subMenu);
}
