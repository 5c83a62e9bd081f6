// SKELETON
package util;

public class TextUtil {
}
