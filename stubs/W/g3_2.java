// Stand-in for Material3 TopAppBarDefaults (renamed): inert values.
package W;

public final class g3_2 {
    public static final float a = 0f;

    public static W.y_2 b(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        return W.y_2.INSTANCE;
    }
}
