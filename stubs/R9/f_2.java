// Stand-in for kotlin.jvm.functions.Function3 (renamed): `b` is invoke, a lambda implements either; the other Function3 names extend it.
package R9;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object b(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
