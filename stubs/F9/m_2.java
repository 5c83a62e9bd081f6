// Stand-in for kotlin.collections.ArraysKt (obfuscated): s0 asList, K0 take(bytes, n); hands on to kotlin-stdlib.
package F9;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> s0(T[] array) {
        return ArraysKt.asList(array);
    }

    public static List<Byte> K0(int n, byte[] array) {
        return ArraysKt.take(array, n);
    }
}
