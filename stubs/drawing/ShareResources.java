// SKELETON
package drawing;

public class ShareResources {
}
