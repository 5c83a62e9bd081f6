// Stand-in for Material3 TopAppBarDefaults (renamed): inert values.
package W;

public public final class g3_2 {
    public static final g3_2 a = new g3_2();

    public static W.y_2 b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return W.y_2.INSTANCE;
    }
}
