// Stand-in for Compose LocalViewModelStoreOwner (renamed): current is the activity.
package owners;

public final class LocalViewModelStoreOwner {
    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return k2.a_2.a(composer);
    }
}
