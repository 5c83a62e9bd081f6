// Stand-in for kotlin.collections.CollectionsKt (List extensions, renamed): hands on to kotlin-stdlib.
package collections;

import java.util.List;

public final class ListsExt {
    private ListsExt() {
    }

    public static <T> T last(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
