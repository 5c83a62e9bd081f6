// Stand-in for Material3 Icon (renamed): a described icon becomes an ImageView, see Z.o_2.
package material;

/**
 * Every method does the same: arg1, cast to String, and arg2 go to Z.o_2.of(arg4).icon; the other
 * arguments are ignored.
 */
public class ActionButton {
    public static void icon(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        Z.o_2.of(arg4).icon((String) arg1, arg2);
    }

    public static void draw(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        Z.o_2.of(arg4).icon((String) arg1, arg2);
    }

    public static void drawPainter(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        Z.o_2.of(arg4).icon((String) arg1, arg2);
    }

    public static void drawVector(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        Z.o_2.of(arg4).icon((String) arg1, arg2);
    }

    public static void painterIcon(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        Z.o_2.of(arg4).icon((String) arg1, arg2);
    }

    public static void vectorIcon(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        Z.o_2.of(arg4).icon((String) arg1, arg2);
    }

    public static void show(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        Z.o_2.of(arg4).icon((String) arg1, arg2);
    }
}
