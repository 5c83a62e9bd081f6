// Stand-in for Material3 ButtonDefaults (renamed): inert values.
package W;

public final class z_2 {
    public static final layout.PaddingValuesImpl a = layout.PaddingValuesImpl.ZERO;

    public static W.y_2 a(Object arg0, Object arg1) {
        return W.y_2.INSTANCE;
    }
}
