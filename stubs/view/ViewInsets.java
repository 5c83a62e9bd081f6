// Stand-in for androidx.core.view.ViewCompat (renamed): a name of K1.E_2.
package view;

import android.view.View;

import windowinsets.InsetsListener;

public class ViewInsets extends K1.E_2 {

    /** setOnApplyWindowInsetsListener. */
    public static void setInsetsListener(View view, InsetsListener listener) {
        l(view, listener);
    }
}
