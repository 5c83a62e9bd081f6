// Stand-in for Material3 TextFieldDefaults (renamed): inert values.
package W;

public final class A1_2 {
    public static final A1_2 a = new A1_2();

    public static W.y_2 c(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        return W.y_2.INSTANCE;
    }
}
