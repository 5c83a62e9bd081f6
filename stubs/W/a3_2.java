// Stand-in for Material3 Text (renamed): a TextView, see Z.o_2.
package W;

public public final class a3_2 {
    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
        Z.o_2.of(a14).text(a0, a1);
    }
}
