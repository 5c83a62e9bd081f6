// Stand-in for kotlin.jvm.functions.Function0 (renamed): same as R9.a_2.
package functions;

public interface Action0 extends R9.a_2 {
}
