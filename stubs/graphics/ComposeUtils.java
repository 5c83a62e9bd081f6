// SKELETON
package graphics;

public class ComposeUtils {
}
