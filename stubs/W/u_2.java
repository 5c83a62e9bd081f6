// Stand-in for Material3 TopAppBar (renamed): navigation icon, title, actions.
package W;

public public final class u_2 {
    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        Z.o_2.of(a7).topAppBar(a0, a2, a3);
    }
}
