// SKELETON
package runtime;

public class ComposeUtils {
}
