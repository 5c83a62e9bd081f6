// Stand-in for Material3 Text (renamed): a TextView, see Z.o_2.
package material;

/**
 * All five methods do the same: only arg0, arg1 and arg14 are used, so styling arguments are
 * dropped, unlike Material3 Text, which applies them.
 */
public class MediaSurface {
    public static void text(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17) {
        Z.o_2.of(arg14).text(arg0, arg1);
    }

    public static void Text(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17) {
        Z.o_2.of(arg14).text(arg0, arg1);
    }

    public static void render(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17) {
        Z.o_2.of(arg14).text(arg0, arg1);
    }

    public static void draw(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17) {
        Z.o_2.of(arg14).text(arg0, arg1);
    }

    public static void MediaView(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17) {
        Z.o_2.of(arg14).text(arg0, arg1);
    }
}
