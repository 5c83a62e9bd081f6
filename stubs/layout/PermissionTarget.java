// SKELETON
package layout;

public class PermissionTarget {
}
