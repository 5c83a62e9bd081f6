// Stand-in for Material3 MaterialTheme (renamed): runs its content.
package W;

public final class M0 {
    public static void a(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        Z.o_2.of(arg4).run(arg3);
    }
}
