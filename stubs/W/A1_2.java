// Stand-in for Material3 TextFieldDefaults (renamed): inert values.
package W;

public public final class A1_2 {
    public static final A1_2 a = new A1_2();

    public static W.y_2 c(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        return W.y_2.INSTANCE;
    }
}
