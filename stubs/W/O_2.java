// Stand-in for Material3 Checkbox (renamed): a CheckBox view showing the checked flag.
package W;

public public final class O_2 {
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        Z.o_2.of(a3).check((Boolean) a1, null, null);
    }
}
