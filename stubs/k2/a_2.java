// Stand-in for Compose LocalViewModelStoreOwner.current (renamed): the activity.
package k2;

import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    public static androidx.lifecycle.h0_2 a(Object composer) {
        // Always the activity; Compose prefers a nearer provided owner.
        Object activity = Z.o_2.of(composer).activity;
        if (activity instanceof androidx.lifecycle.h0_2) return (androidx.lifecycle.h0_2) activity;
        return activity instanceof ViewModelStoreOwner ? ((ViewModelStoreOwner) activity)::getViewModelStore : null;
    }
}
