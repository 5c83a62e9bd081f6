// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (renamed; merged-in library code, never run here): compile only.
package menu;

public class CascadingMenuInfo {
    public MenuBuilder menu;
}
