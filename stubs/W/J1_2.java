// Stand-in for Material3 TextField (renamed): an EditText whose edits reach onValueChange, see Z.o_2.
package W;

public public final class J1_2 {
    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20) {
        Z.o_2.of(a17).textField((String) a0, (kotlin.jvm.functions.Function1) a1, null, a2, a6, a7, a8, a9, true);
    }

    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
        Z.o_2.of(a14).textField(((a1.w_2) a0).text, (kotlin.jvm.functions.Function1) a1, a1.w_2::new, a2, a5, a6, a7, a8, true);
    }
}
