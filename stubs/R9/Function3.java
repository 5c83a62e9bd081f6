// Stand-in for kotlin.jvm.functions.Function3 (renamed): same as f_2.
package R9;

public interface Function3 extends f_2 {
}
