// Stand-in for the contentType lambda of Compose's inline LazyListScope.items(list) (renamed): same as lists.ListLookup.
package app.actions;

import java.util.List;

public final class ItemKeyProvider extends lists.ListLookup {
    public ItemKeyProvider(int kind, List items) {
        super(kind, items);
    }
}
