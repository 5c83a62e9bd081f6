// SKELETON
package vector;

public class ImageVector {
}
