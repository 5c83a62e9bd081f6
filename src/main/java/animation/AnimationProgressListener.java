// An animator listener lambda class (renamed animation.AnimationProgressListener, R8 kind-switched): the app's kind 12
// watches the permission dialog's Lottie animation and needs no action.
package animation;

import android.animation.AnimatorListenerAdapter;

public class AnimationProgressListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimationProgressListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
