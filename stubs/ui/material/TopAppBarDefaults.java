// Stand-in for Material3 TopAppBarDefaults (renamed): inert values.
package ui.material;

public final class TopAppBarDefaults {
    public static final float height = 64f;

    public static W.y_2 colors(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        return W.y_2.INSTANCE;
    }
}
