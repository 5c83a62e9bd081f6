// Stand-in for the contentType lambda of Compose's inline LazyListScope.items(list) (renamed): same as ListLookup.
package lists;

import java.util.List;

public final class ItemKeyProvider extends ListLookup {
    public ItemKeyProvider(int kind, List items) {
        super(kind, items);
    }
}
