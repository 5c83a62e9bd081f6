// Stand-in for androidx.activity EdgeToEdgeApi29 (renamed): also turns off the forced bar contrast.
package d;

import android.view.View;
import android.view.Window;

public class q_2 extends p_2 {

    @Override
    public void O(H_2 statusBarStyle, H_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.O(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
