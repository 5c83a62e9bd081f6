// Stand-in for kotlin.jvm.functions.Function2 (renamed): same as R9.e_2.
package functions;

public interface Content extends R9.e_2 {
}
