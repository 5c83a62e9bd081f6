// Stand-in for androidx.lifecycle.LifecycleOwner (renamed): the real interface; q() is getLifecycle under the short names.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {

    default Registry q() {
        return new Registry(getLifecycle());
    }

    /** Lifecycle under its short names: a = addObserver, b = removeObserver. */
    final class Registry {
        public final Lifecycle lifecycle;

        public Registry(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        public void b(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }
}
