// Stand-in for Material3 Icon (renamed): a described icon becomes an ImageView, see Z.o_2.
package W;

public public final class J0_2 {
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        Z.o_2.of(a4).icon((String) a1, a2);
    }

    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        Z.o_2.of(a4).icon((String) a1, a2);
    }
}
