// Stand-in for the contentType lambda of Compose's inline LazyListScope.items(list) (renamed): same as lists.ListLookup.
package actions;

import java.util.List;

public final class ItemTypeLambda extends lists.ListLookup {
    public ItemTypeLambda(int kind, List items) {
        super(kind, items);
    }
}
