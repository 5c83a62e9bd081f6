// Stand-in for kotlin.jvm.functions.Function2 (renamed): `e` is invoke, a lambda implements either; the other Function2 names extend it.
package R9;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
