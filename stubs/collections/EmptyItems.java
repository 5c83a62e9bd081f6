// Stand-in for kotlin.collections.EmptyList (renamed): INSTANCE is kotlin-stdlib's empty list.
package collections;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
