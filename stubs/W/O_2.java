// Stand-in for Material3 Checkbox (renamed): a CheckBox view showing the checked flag.
package W;

public final class O_2 {
    public static void a(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        Z.o_2.of(arg3).check((Boolean) arg1, null, null);
    }
}
