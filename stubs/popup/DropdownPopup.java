// Stand-in for AppCompat's ListPopupWindow (renamed popup.DropdownPopup; merged-in library code): named only by SelectionListener's popup branch, which never runs; compile only.
package popup;

public class DropdownPopup {
    public PopupListView listView;
}
