// Stand-in for Guava's RegularImmutableList (renamed).
package immutable;

import java.util.Collections;
import java.util.List;

public final class ArrayFrozenList extends FrozenList {
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList(Collections.emptyList());

    public ArrayFrozenList(List items) {
        super(items);
    }
}
