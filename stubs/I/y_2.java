// Stand-in for Compose LazyListState (renamed): its scroll position (lazylist.ItemsHolder).
package I;

public final class y_2 extends lazylist.ItemsHolder {
}
