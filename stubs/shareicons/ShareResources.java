// SKELETON
package shareicons;

public class ShareResources {
}
