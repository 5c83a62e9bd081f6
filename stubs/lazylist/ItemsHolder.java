// Stand-in for Compose LazyListState's layout info (renamed): the item count of the last composed list; holder and items are this object.
package lazylist;

public class ItemsHolder implements runtime.ItemList {
    public final ItemsHolder holder = this, items = this;
    private volatile int count;

    @Override
    public int size() {
        return count;
    }

    /** Called by the LazyColumn that uses this state; a new count recomposes (derived states read it). */
    public void update(int count) {
        if (this.count == count) return;
        this.count = count;
        Z.o_2.invalidateAll();
    }
}
