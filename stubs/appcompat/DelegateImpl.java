// Stand-in for AppCompat's AppCompatDelegateImpl (renamed; merged-in library code, never run here): compile only.
package appcompat;

import android.view.Window;

public class DelegateImpl {
    public Window window;

    public void checkCloseActionMenu(menu.MenuBuilder menu) {
    }
}
