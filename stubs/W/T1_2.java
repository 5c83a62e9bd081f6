// Stand-in for Material3 progress indicators (renamed): a ProgressBar.
package W;

public public final class T1_2 {
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        Z.o_2.of(a5).progress(null);
    }

    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        Z.o_2.of(a7).progress(a1);
    }
}
