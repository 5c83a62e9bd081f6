// Stand-in for Material3 Scaffold (renamed): top bar, then content with zero padding.
package W;

public public final class f2_2 {
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
        Z.o_2.of(a10).scaffold(a1, a2, a4, a9);
    }
}
