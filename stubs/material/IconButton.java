// SKELETON
package material;

public class IconButton {
}
