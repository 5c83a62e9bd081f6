// Stand-in for kotlin.jvm.functions.Function3 (renamed): same as R9.f_2.
package functions;

public interface Function3 extends R9.f_2 {
}
