// Stand-in for kotlin.jvm.functions.Function3 (renamed): same as R9.f_2.
package functions;

public interface AnimatedContent extends R9.f_2 {
}
