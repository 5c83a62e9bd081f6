// Stand-in for kotlin.jvm.functions.Function1 (renamed): same as c_2.
package R9;

public interface Function1 extends c_2 {
}
