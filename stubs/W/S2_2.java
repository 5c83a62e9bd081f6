// Stand-in for Material3 Surface (renamed): runs its content in a container.
package W;

public public final class S2_2 {
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        Z.o_2.of(a7).box(a0, a6);
    }
}
