// Stand-in for androidx.activity EdgeToEdgeBase (renamed; not in activity 1.2.4): leaves the window as it is; d.o_2..d.r_2 are the newer levels.
package d;

import android.view.View;
import android.view.Window;

public class n_2 extends g6.a_2 {

    /** setUp. */
    public void O(H_2 statusBarStyle, H_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    /** adjustLayoutInDisplayCutoutMode. */
    public void h(Window window) {
    }
}
