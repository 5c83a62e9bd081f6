// Stand-in for Material3 ExposedDropdownMenuDefaults (renamed): inert values.
package material;

/**
 * textFieldColors ignores arguments, returns W.y_2.INSTANCE.
 */
public final class ExposedDropdownMenuDefaults {
    public static final ExposedDropdownMenuDefaults INSTANCE = new ExposedDropdownMenuDefaults();

    public static W.y_2 textFieldColors(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        return W.y_2.INSTANCE;
    }
}
