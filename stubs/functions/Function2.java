// Stand-in for kotlin.jvm.functions.Function2 (renamed): same as R9.e_2.
package functions;

public interface Function2 extends R9.e_2 {
}
