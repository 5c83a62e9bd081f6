// Stand-in for Compose LazyListScope.item / stickyHeader (renamed): hands on to I.h.item.
package ui.lazyext;

public final class StickyHeaders {
    public static void add(Object scope, Object content) {
        I.h.item(scope, content);
    }
}
