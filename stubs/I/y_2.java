// Stand-in for Compose LazyListState (renamed): knows the item count of its list.
package I;

public final class y_2 extends lazylist.ItemsHolder {
}
