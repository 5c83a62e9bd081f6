// Stand-in for kotlin.jvm.functions.Function0 (renamed); the other Function0 names extend it.
package R9;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
