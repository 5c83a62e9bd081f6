// SKELETON
package painting;

public class IconPainter {
}
