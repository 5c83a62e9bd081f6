// Stand-in for Compose LazyListState's scroll position (renamed): holder.items.size() reads the index of the first visible item, 0 here since the stand-in's lists show every item from the top.
package lazylist;

public class ItemsHolder implements runtime.ItemList {
    public final ItemsHolder holder = this, items = this;

    @Override
    public int size() {
        return 0;
    }

    /** Called by the LazyColumn that uses this state with its item count; the stand-in never scrolls, so the position stays at the top. */
    public void update(int count) {
    }
}
