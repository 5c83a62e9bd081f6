// Stand-in for androidx.core.view.ViewCompat (renamed): l is setOnApplyWindowInsetsListener, handing the real insets to a windowinsets.InsetsListener; view.ViewInsets and viewutil.ViewHelper are its other names.
package K1;

import android.view.View;

import androidx.core.view.ViewCompat;

import windowinsets.InsetsListener;
import windowinsets.InsetsSnapshot;

public class E_2 {
    protected E_2() {
    }

    public static void l(View view, InsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener == null ? null
                : (v, insets) -> listener.onApplyInsets(v, new InsetsSnapshot(insets)).compat);
    }
}
