// Stand-in for kotlin.collections.ArraysKt (renamed): hands on to kotlin-stdlib.
package collections;

import java.util.List;

public final class ArraysExt {
    private ArraysExt() {
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
