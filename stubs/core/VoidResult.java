// Stand-in for kotlin.Unit (renamed): same as E9.o_2 (kotlin.Unit.INSTANCE).
package core;

public final class VoidResult extends E9.o_2 {
    private VoidResult() {
    }
}
