// Stand-in for Material3 MaterialTheme (renamed): runs its content.
package W;

public public final class M0 {
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        Z.o_2.of(a4).run(a3);
    }
}
