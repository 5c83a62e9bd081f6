// SKELETON
package theme;

public class IconUtils {
}
