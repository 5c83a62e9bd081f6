// Stand-in for Material3 FilterChipDefaults (renamed): inert values.
package W;

public public final class F0_2 {
    public static final float a = 0f;

    public static W.y_2 a(Object a0, Object a1, Object a2) {
        return W.y_2.INSTANCE;
    }
}
