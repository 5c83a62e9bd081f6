// Stand-in for Guava's ImmutableList (renamed): an unmodifiable list (Guava is not on the main class path).
package immutable;

import java.util.AbstractList;
import java.util.List;

public abstract class FrozenList extends AbstractList {
    public static final FrozenCursor DEFAULT_CURSOR = new FrozenCursor();
    final List items;

    protected FrozenList(List items) {
        this.items = java.util.Collections.unmodifiableList(new java.util.ArrayList(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
