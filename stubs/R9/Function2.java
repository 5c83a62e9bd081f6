// Stand-in for kotlin.jvm.functions.Function2 (renamed): same as e_2.
package R9;

public interface Function2 extends e_2 {
}
