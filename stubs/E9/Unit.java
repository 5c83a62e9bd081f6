// Stand-in for kotlin.Unit (renamed): same as E9.o_2 (kotlin.Unit.INSTANCE).
package E9;

public final class Unit extends E9.o_2 {
    private Unit() {
    }
}
