// Stand-in for AppCompat's CascadingMenuPopup (renamed; merged-in library code, never run here): compile only.
package menu;

import android.os.Handler;

import java.util.List;

public class CascadingMenuPopup {
    public Handler hoverHandler;
    public List showingMenus;
}
