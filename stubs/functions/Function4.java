// Stand-in for kotlin.jvm.functions.Function4 (renamed): same as R9.g_2.
package functions;

public interface Function4 extends R9.g_2 {
}
