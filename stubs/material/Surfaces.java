// Stand-in for Material3 Surface (renamed): runs its content in a container.
package material;

public final class Surfaces {
    public static void surface(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
        Z.o_2.of(arg7).box(arg0, arg6);
    }
}
