// Stand-in for Material3 ExposedDropdownMenuBox (renamed): runs its content with a scope that can open and close the menu.
package material;

public final class DropdownMenuBoxes {
    public static void exposedDropdownMenuBox(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        Z.o_2.of(arg4).box(arg2, arg3, new ExposedDropdownMenuBoxScope((Boolean) arg0, (kotlin.jvm.functions.Function1) arg1));
    }
}
