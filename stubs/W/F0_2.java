// Stand-in for Material3 FilterChipDefaults (renamed): inert values.
package W;

public final class F0_2 {
    public static final float a = 0f;

    public static W.y_2 a(Object arg0, Object arg1, Object arg2) {
        return W.y_2.INSTANCE;
    }
}
