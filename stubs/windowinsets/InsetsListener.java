// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (renamed): the listener K1.E_2.l hands the insets to.
package windowinsets;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets);
}
