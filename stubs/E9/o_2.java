// Stand-in for kotlin.Unit (renamed): `a` and INSTANCE are kotlin.Unit.INSTANCE; the other Unit names extend this class.
package E9;

public class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    protected o_2() {
    }
}
