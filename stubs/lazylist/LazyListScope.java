// SKELETON
package lazylist;

public class LazyListScope {
}
