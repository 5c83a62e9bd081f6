// Stand-in for androidx.lifecycle.ViewModelStoreOwner (renamed): the real interface.
package androidx.lifecycle;

public interface h0_2 extends ViewModelStoreOwner {
}
