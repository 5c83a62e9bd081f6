// Stand-in for Material3 Divider (renamed): no view.
package material;

public final class Dividers {
    public static void divider(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
    }
}
