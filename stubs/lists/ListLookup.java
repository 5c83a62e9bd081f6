// Stand-in for the contentType lambda of Compose's inline LazyListScope.items(list) (renamed): index -> contentType(list[index]),
// with the default contentType, which is null.
package lists;

import java.util.List;

public class ListLookup implements R9.c_2, functions.AnyFunction1 {
    public final int kind;
    public final List items;

    public ListLookup(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
