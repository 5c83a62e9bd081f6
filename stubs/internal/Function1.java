// Stand-in for kotlin.jvm.functions.Function1 (renamed): same as R9.c_2.
package internal;

public interface Function1 extends R9.c_2 {
}
