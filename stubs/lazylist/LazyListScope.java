// Stand-in for Compose LazyListScope (renamed): I.h is the value.
package lazylist;

public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
