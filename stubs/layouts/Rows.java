// Stand-in for Compose measure-policy factories (renamed): all give the inert I0.H_2.
package layouts;

public final class Rows {
    public static I0.H_2 measurePolicy(Object arg0, Object arg1, Object arg2, Object arg3) {
        return I0.H_2.INSTANCE;
    }

    public static I0.H_2 rowMeasurePolicy(Object arg0, Object arg1, Object arg2, Object arg3) {
        return I0.H_2.INSTANCE;
    }
}
