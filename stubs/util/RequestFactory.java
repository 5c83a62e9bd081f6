// Stand-in for kotlin.collections.CollectionsKt.listOf (renamed): hands on to kotlin-stdlib.
package util;

import java.util.List;

public final class RequestFactory {
    private RequestFactory() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
