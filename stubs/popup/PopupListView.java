// Stand-in for AppCompat's DropDownListView (renamed popup.PopupListView; merged-in library code): named only by SelectionListener's popup branch, which never runs; compile only.
package popup;

public class PopupListView {
    public void setListSelectionHidden(boolean hidden) {
    }
}
