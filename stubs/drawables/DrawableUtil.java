// SKELETON
package drawables;

public class DrawableUtil {
}
