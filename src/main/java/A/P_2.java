package A;

import androidx.lifecycle.LifecycleObserver;

/**
 * Kind 9: what a lifecycle DisposableEffect leaves behind; disposing it removes the observer from
 * the owner's lifecycle.
 */
public final class P_2 implements runtime.DisposableEffectResult {
    public final int kind;
    public final androidx.lifecycle.v_2 owner;
    public final LifecycleObserver observer;

    public P_2(int kind, androidx.lifecycle.v_2 owner, LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
