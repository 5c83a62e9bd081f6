// SKELETON
package draw;

public class ShareResources {
}
