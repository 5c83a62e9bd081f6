// SKELETON
package navicons;

public class BackResources {
}
