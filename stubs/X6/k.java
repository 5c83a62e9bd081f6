// Stand-in for Material's Snackbar (renamed X6.k): hands on to the real one (material 1.2.1); h is its context.
package X6;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class k {
    public final Snackbar real;
    public final Context h;

    k(Snackbar real) {
        this.real = real;
        this.h = real.getContext();
    }

    /** make(view, text, duration). */
    public static k f(View view, CharSequence text, int duration) {
        return new k(Snackbar.make(view, text, duration));
    }

    /** setAction(text, listener). */
    public k g(CharSequence text, View.OnClickListener listener) {
        real.setAction(text, listener);
        return this;
    }

    /** show. */
    public void h() {
        real.show();
    }
}
