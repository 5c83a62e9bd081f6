// SKELETON
package owners;

public class LocalViewModelStoreOwner {
}
