// Stand-in for kotlin.jvm.functions.Function1 (renamed); the other Function1 names extend it.
package R9;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
