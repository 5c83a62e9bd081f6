// Stand-in for kotlin.jvm.functions.Function0 (renamed): same as R9.a_2 (and functions.Function0, which it extends).
package R9;

public interface Function0 extends functions.Function0 {
}
