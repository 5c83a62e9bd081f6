// Stand-in for androidx.activity EdgeToEdgeApi28 (renamed): also lays the window out into short-edge cutouts.
package d;

import android.view.Window;
import android.view.WindowManager;

public class p_2 extends o_2 {

    @Override
    public void h(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
