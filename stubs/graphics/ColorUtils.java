// SKELETON
package graphics;

public class ColorUtils {
}
