// Stand-in for Glide's CustomTarget (renamed a5.b_2): f = onResourceReady, l = onLoadCleared.
package a5;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Passes Glide's ready and cleared callbacks on to f and l, and drops the transition argument.
 */
public abstract class b_2 extends CustomTarget<Object> {
    public b_2() {
    }

    public abstract void f(Object resource);

    public abstract void l(Drawable placeholder);

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        f(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        l(placeholder);
    }
}
