// Stand-in for Compose measure-policy factories (renamed): all give the inert I0.H_2.
package layout;

public final class Layout {
    public static I0.H_2 columnMeasurePolicy(Object arg0, Object arg1, Object arg2, Object arg3) {
        return I0.H_2.INSTANCE;
    }

    public static I0.H_2 rememberBoxMeasurePolicy(Object arg0, Object arg1, Object arg2, Object arg3) {
        return I0.H_2.INSTANCE;
    }
}
