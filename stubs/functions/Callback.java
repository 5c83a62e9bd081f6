// Stand-in for kotlin.jvm.functions.Function1 (renamed): same as R9.c_2.
package functions;

public interface Callback extends R9.c_2 {
}
