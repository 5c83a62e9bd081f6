// A click-listener lambda class (renamed B6.j_2) that R8 merged from Material's and the app's: the app's kinds close a sheet.
package B6;

import android.view.View;

public final class j_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public j_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // 12: the image preview's back button closes its sheet; 13: a sheet's close button.
        Object sheet = kind == 12 ? ((night.owl.minebrowser.Fragment.ImageAdapter) target).host : target;
        ((p_2) sheet).dismiss();
    }
}
