// Stand-in for Compose lazy layout item list (renamed): lazylist.ItemsHolder is the value.
package runtime;

public interface ItemList {
    int size();
}
