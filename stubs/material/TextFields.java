// Stand-in for Material3 OutlinedTextField (renamed): an EditText whose edits reach onValueChange, see Z.o_2.
package material;

public final class TextFields {
    public static void outlinedTextField(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17, Object arg18, Object arg19, Object arg20) {
        Z.o_2.of(arg17).textField((String) arg0, (kotlin.jvm.functions.Function1) arg1, null, arg2, arg6, arg7, arg8, arg9, !(Boolean) arg4);
    }
}
