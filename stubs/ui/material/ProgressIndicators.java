// Stand-in for Material3 CircularProgressIndicator (renamed): a ProgressBar.
package ui.material;

public final class ProgressIndicators {
    public static void circular(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        Z.o_2.of(arg5).progress(arg0);
    }
}
