// Stand-in for Material3 Checkbox (renamed): a CheckBox view showing the checked flag.
package material;

public final class StatusIcons {
    public static void statusIcon(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        Z.o_2.of(arg3).check((Boolean) arg1, null, null);
    }
}
