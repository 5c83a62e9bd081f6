// Stand-in for androidx.activity EdgeToEdgeApi30 (renamed): lays the window out into every cutout.
package d;

import android.view.Window;
import android.view.WindowManager;

public class r_2 extends q_2 {

    @Override
    public void h(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
