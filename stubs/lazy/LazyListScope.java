// SKELETON
package lazy;

public class LazyListScope {
}
